/*
 * Key variant that adds no fields to the base DTO, only an explicit no-argument constructor.
 */
package at.letto.data.dto.beurteilungsartGlobal;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class BeurteilungsartGlobalKeyDto extends BeurteilungsartGlobalBaseDto {
}
