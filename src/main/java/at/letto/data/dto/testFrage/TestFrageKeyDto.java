/*
 * Adds three Integer ids to TestFrageBaseDto; the all-args constructor covers only these three
 * fields, in declared order.
 */
package at.letto.data.dto.testFrage;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class TestFrageKeyDto extends TestFrageBaseDto {

    private Integer       idTestGruppe;
    private Integer       idQuestion;
    private Integer       idGruppeVonFragen;
}
