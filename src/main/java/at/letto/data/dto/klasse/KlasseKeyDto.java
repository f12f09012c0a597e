/*
 * Redeclares four base ids as its own fields.
 */
package at.letto.data.dto.klasse;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class KlasseKeyDto extends KlasseBaseDto {

    /**
     * These shadow the base fields; the overriding Lombok accessors read and write only these
     * copies, not KlasseBaseDto's.
     */
    private Integer idSchultyp;
    private Integer idAbteilung;
    private Integer idSchuljahr;
    private Integer idLehrplan;
}
