/*
 * Adds four Integer ids to the inherited fields; the all-args constructor takes only these four,
 * in declared order.
 */
package at.letto.data.dto.testDetails;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class TestDetailsKeyDto extends TestDetailsBaseDto {

    private Integer idFeedbackDocument;
    private Integer idTestVersuch;
    private Integer idUser;
    private Integer idFrage;
}
