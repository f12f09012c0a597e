/*
 * A Lombok @Data bean of configuration fields, with generated accessors, equals, hashCode and
 * toString.
 */
package at.letto.data.dto.beurteilungsconfig;

import at.letto.data.dto.enums.AnzeigeKatalog;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class BeurteilungsconfigBaseDto {

    /**
     * The boxed Integer, Boolean and Double fields start as null, while anzeigeKatalog,
     * gegenstaende and usedModes get non-null defaults.
     */
    private Integer id;
    private AnzeigeKatalog anzeigeKatalog = AnzeigeKatalog.Kreisdarstellung;
    private String beschreibung;
    private Boolean calcNote;
    private Boolean defaultSchema;
    private String gegenstaende = "";
    private Boolean gruppierung;
    private Double minProzent;
    private String name;
    private Boolean schowNotenSchueler;
    private String schulstufen;
    private Boolean summeLehrer;
    private String usedModes = "";
}
