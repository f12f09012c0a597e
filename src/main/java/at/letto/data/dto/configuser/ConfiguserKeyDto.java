/*
 * Adds the user ID to the inherited config-user fields.
 */
package at.letto.data.dto.configuser;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes only idUser.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ConfiguserKeyDto extends ConfiguserBaseDto {
    /** ID Config User */
    private Integer idUser;
}
