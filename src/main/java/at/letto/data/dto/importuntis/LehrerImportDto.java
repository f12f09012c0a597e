/*
 * Teacher import row that reuses UserBaseDto unchanged, adding no fields.
 */
package at.letto.data.dto.importuntis;

import at.letto.data.dto.user.UserBaseDto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class LehrerImportDto extends UserBaseDto {
}
