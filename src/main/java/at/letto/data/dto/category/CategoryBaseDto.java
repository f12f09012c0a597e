package at.letto.data.dto.category;

import at.letto.tools.enums.Level;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Kategorie DTO
 * Enthält nur Basisdaten ohne Objekt IDs
 */

@Data
@NoArgsConstructor
public class CategoryBaseDto {
    /**
     * Every field but id starts non-null, so a fresh DTO reads false, an empty string and
     * Level.Grundlagen until set.
     */
    private Integer id;
    private Boolean einheitenKorr       =  false;                       // Einheiten korrekt
    private String  einheitenKorrText   =  "";                          // Freitext zur Einheitenkorrektur
    private Boolean globalCategory      =  false;                       // Kategorie ist global
    private Level   level               =  Level.Grundlagen;            // Niveau der Kategorie
    private String  name                =  "";                          // name der Kategorie
    private Boolean privateCategory     =  false;                       // Kategorie ist privat
    private Boolean useInternalCalc     =  false;                       // interne Berechnung verwenden
}
