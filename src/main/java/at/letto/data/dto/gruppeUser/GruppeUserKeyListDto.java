package at.letto.data.dto.gruppeUser;

import lombok.NoArgsConstructor;

/**
 * Transportobjekt für Gruppe Benutzer mit allen Schlüsselwerten und allen referenzierten Daten
 */
@NoArgsConstructor
public class GruppeUserKeyListDto extends GruppeUserKeyDto {
}
