/*
 * Key DTO adding no fields, only a public no-argument constructor.
 */
package at.letto.data.dto.schule;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SchuleKeyDto extends SchuleBaseDto {

}
