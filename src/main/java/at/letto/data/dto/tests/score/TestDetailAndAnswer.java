/*
 * Pairs a detail id with its JSON answer text as a Lombok data object.
 */
package at.letto.data.dto.tests.score;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class TestDetailAndAnswer {
    /**
     * Query constructor expression: td.id and td.testAntwortJson feed the all-args constructor in
     * field order.
     */
    public final static String sel=" new at.letto.data.dto.tests.score.TestDetailAndAnswer(td.id, td.testAntwortJson) ";
    private int idDetail;
    private String jsonAnswer;
}
