package at.letto.data.dto.gegenstand;

import at.letto.lehrplan.dto.gegenstand.GegenstandBaseDto;

import lombok.NoArgsConstructor;

/**
 * Zur Erhöhung der Lesbarkeit wird jeder erbende Schlüssel und Objekt
 * Auf benötigte Attribute heruntergebrochen.
 */
@NoArgsConstructor
public class GegenstandKeyDto extends GegenstandBaseDto {
}
