package at.letto.data.dto.globalconfig;

import lombok.NoArgsConstructor;

/**
 * Transportobjekt für Globalconfig mit allen Schlüsselwerten und allen referenzierten Daten
 */
@NoArgsConstructor
public class GlobalconfigKeyListDto extends GlobalconfigKeyDto {
}
