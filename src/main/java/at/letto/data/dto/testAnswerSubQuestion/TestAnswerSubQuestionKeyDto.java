package at.letto.data.dto.testAnswerSubQuestion;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The constructor takes only idParentTestAntwort, then idSubQuestionOld; the inherited equals
 * ignores both.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TestAnswerSubQuestionKeyDto extends TestAnswerSubQuestionBaseDto {

    // Link zum Parent (PK Testantwort)
    private Integer idParentTestAntwort;
    // Link zum Parent (PK subQuestionOld)
    private Integer idSubQuestionOld;
}
