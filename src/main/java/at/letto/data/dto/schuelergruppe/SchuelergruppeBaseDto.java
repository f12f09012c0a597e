package at.letto.data.dto.schuelergruppe;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Group of a student in a subject
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SchuelergruppeBaseDto {
    private Integer id;
    /**
     * Equality covers id and gruppenName together.
     */
    private String gruppenName;
}
