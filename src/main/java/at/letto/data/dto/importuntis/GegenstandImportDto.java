/*
 * Import-specific subtype of GegenstandBaseDto that adds no fields of its own.
 */
package at.letto.data.dto.importuntis;

import at.letto.lehrplan.dto.gegenstand.GegenstandBaseDto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class GegenstandImportDto extends GegenstandBaseDto {
}
