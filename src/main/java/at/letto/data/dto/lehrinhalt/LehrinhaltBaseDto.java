package at.letto.data.dto.lehrinhalt;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code cover all fields, so changing a field after adding the object to a hash
 * set or map loses it there.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class LehrinhaltBaseDto {

    private Integer   id;
    private Integer   idGegenstand;
    private Integer   idLehrplan;

    /**
     * Für welche Klasse ist der Inhalt vorgesehen.
     */
    private Integer   jahrgang;

    private String    kompetenzbereich; // Kompetenzbereiche zur Lehrplangestaltung

    private String    kurzbezeichnung;  // Kurzbezeichnung des Themas

    private String    lehrinhalt;       // Name des Lerninhaltes.

    private Integer   level;            // Level des Lehrinhaltes in diesem Gegenstand

    private Integer   semester;          // Semester des Lehrinhaltes in diesem Gegenstand (ev 1.,2.,3.)

}
