/*
 * Adds comment and category ids to the base question data; the all-arguments constructor takes
 * only these two, leaving base fields at their defaults.
 */
package at.letto.data.dto.question;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**  Datenübertragungsimplementation QuestionKeyDto
 */

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class QuestionKeyDto extends QuestionBaseDto {
    private Integer idQuestionComment;
    private Integer idCategory;


}
