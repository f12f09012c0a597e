/*
 * Import-specific subtype of AbteilungBaseDto that adds no fields of its own.
 */
package at.letto.data.dto.importuntis;

import at.letto.data.dto.abteilung.AbteilungBaseDto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class AbteilungImportDto extends AbteilungBaseDto {
}
