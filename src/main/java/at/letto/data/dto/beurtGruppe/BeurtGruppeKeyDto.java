/*
 * Adds two id references to its base type; Lombok's all-arguments constructor takes just these two
 * ids, in declared order.
 */
package at.letto.data.dto.beurtGruppe;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BeurtGruppeKeyDto extends BeurtGruppeBaseDto {

    private Integer idBeurtGruppenDef;
    private Integer idBeurteilungsConfig;
}
