/*
 * Declares no fields of its own and is only a distinct subtype of ConfiguserKeyDto.
 */
package at.letto.data.dto.configuser;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ConfiguserKeyListDto extends ConfiguserKeyDto {
}
