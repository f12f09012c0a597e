/*
 * Adds idQuestion to the base DTO; Lombok's all-args constructor takes only idQuestion, never the
 * inherited base fields.
 */
package at.letto.data.dto.questioncomment;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class QuestioncommentKeyDto extends QuestioncommentBaseDto {
    /* Fremdschlüssel, die in PK enthalten sind */
    private Integer idQuestion;

}
