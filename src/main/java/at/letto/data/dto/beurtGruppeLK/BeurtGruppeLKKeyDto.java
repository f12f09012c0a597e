/*
 * Adds two id references to its base type; the all-arguments constructor takes just
 * idBeurtGruppenDef and idLehrerKlasse, in that order.
 */
package at.letto.data.dto.beurtGruppeLK;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BeurtGruppeLKKeyDto extends BeurtGruppeLKBaseDto {

    private Integer idBeurtGruppenDef;
    private Integer idLehrerKlasse;
}
