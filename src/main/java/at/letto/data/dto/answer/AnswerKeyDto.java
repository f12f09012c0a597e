/*
 * Adds a parent subquestion id to the answer values; the all-arguments constructor takes only that
 * id.
 */
package at.letto.data.dto.answer;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AnswerKeyDto extends AnswerBaseDto {
    private Integer idParentSubQuestion;

}
