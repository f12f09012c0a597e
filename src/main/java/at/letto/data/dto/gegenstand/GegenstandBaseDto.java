package at.letto.data.dto.gegenstand;

import lombok.NoArgsConstructor;

/**
 * Gegenstand (subject) as the data service lists it; the same fields as the curriculum's subject
 */
@NoArgsConstructor
public class GegenstandBaseDto extends at.letto.lehrplan.dto.gegenstand.GegenstandBaseDto {
}
