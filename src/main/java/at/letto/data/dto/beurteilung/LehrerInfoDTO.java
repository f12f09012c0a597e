package at.letto.data.dto.beurteilung;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor

public class LehrerInfoDTO {
    @Getter
    @Setter
    private int idLk; //  die ID des LK
    @Getter
    @Setter
    private int iduser; //  die ID des Lehrers
    @Getter
    @Setter
    private String lehrer    = ""; //  der Name des Lehrers
    @Getter
    @Setter
    private String fachbez   = ""; //  das Kurzzeichen des Faches
    @Getter
    @Setter
    private double gewichtung = 1.0f; // wie stark die Note des Lehrers in die Gesamtbewertung eingeht
    @Getter
    @Setter
    private String config    = ""; //  die configuration des Lehrers
    @Getter
    @Setter
    private String colorClass = ""; // die ColorKlasse zum Anzeigen

    /**
     * The display name is stored as "Nachname Vorname" in one string; a null part becomes the text
     * "null", e.g. "Huber null".
     */
    public LehrerInfoDTO(int idUser, int idLk, String nachname, String vorname, double gewichtung, String fachbez, String config) {
        this.iduser = idUser;
        this.idLk = idLk;
        this.lehrer = nachname + " " + vorname;
        this.gewichtung = gewichtung;
        this.fachbez = fachbez;
        this.config = config;
    }

}
