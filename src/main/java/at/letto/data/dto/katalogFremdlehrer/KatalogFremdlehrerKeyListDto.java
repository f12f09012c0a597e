package at.letto.data.dto.katalogFremdlehrer;

import lombok.NoArgsConstructor;

/** DTO Objekte für Aufträge Schlüssel zurückzuliefern */
@NoArgsConstructor
public class KatalogFremdlehrerKeyListDto extends KatalogFremdlehrerKeyDto {

}
