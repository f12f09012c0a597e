package at.letto.data.dto.gruppeUser;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Membership of a user in a group
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GruppeUserBaseDto {
    /**
     * Sole field, so any two instances with the same id are equal, including two null ids.
     */
    private Integer id;
}
