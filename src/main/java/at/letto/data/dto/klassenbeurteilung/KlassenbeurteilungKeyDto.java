/*
 * Adds the integer ids of linked records to the base assessment fields, so references travel as
 * plain numbers.
 */
package at.letto.data.dto.klassenbeurteilung;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class KlassenbeurteilungKeyDto extends KlassenbeurteilungBaseDto {
    /**
     * The all-args constructor takes only these six ids in this order, and base fields keep their
     * defaults, such as gewicht 1.0.
     */
    private Integer idActivity;
    private Integer idBeurteilungsartGlobal;
    private Integer idFremdLehrer;
    private Integer idLehrerKlasse;
    private Integer idParent;
    private Integer idSelKompetenz;
}
