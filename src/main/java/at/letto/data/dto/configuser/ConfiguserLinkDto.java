/*
 * Attaches a nested user base object to the inherited config-user fields.
 */
package at.letto.data.dto.configuser;

import at.letto.data.dto.user.UserBaseDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor sets only user.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ConfiguserLinkDto extends ConfiguserBaseDto {
    /** User Base Data */
    private UserBaseDto user;
}
