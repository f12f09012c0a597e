/*
 * Extends the error report data with the id of a question.
 */
package at.letto.data.dto.errorquestion;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor sets only idQuestion; inherited fields must be set through setters.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ErrorquestionKeyDto extends ErrorquestionBaseDto {
    private Integer idQuestion;            // references id of question
}
