/*
 * Key list variant without own fields; no-argument constructor only.
 */
package at.letto.data.dto.schuelergruppe;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SchuelergruppeKeyListDto extends SchuelergruppeKeyDto {

}
