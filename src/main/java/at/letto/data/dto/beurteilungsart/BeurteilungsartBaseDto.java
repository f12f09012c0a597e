package at.letto.data.dto.beurteilungsart;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields; bezeichnung
 * starts as an empty string, the other wrapper fields start as null.
 */
@Data
public class BeurteilungsartBaseDto {
    private Integer id;

    /** Bezeichnung als Name der Beurteilungsart */
    private String bezeichnung="";

    /** Wie wird das Ergebnis gewertet */
    private Double  gewichtung;

    /** Prozentueller Auszug wird angezeigt */
    private Boolean prozAnzeige;

    /** Prozentualle Eingabe bei der Beurteilung ist erlaubt */
    private Boolean prozVisible;

    /** Fragen soll im Ergebnis bzw. in der Übersicht sichtbar sein. */
    private Boolean showFragenText;

    /** Bei Bearbeitung sollen alle Unterbeurteilungen angezeigt werden */
    private String  subBeurteilungen;

    /** Zwischennoten werden bei der Eingabe erlaubt */
    private Boolean zwischennoten;
}
