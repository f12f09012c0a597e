/*
 * Adds the parent question's key to the subquestion fields; Lombok's all-args constructor sets
 * only idParentQuestion.
 */
package at.letto.data.dto.subquestion;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SubquestionKeyDto extends SubquestionBaseDto {

    // Bezug (PrimaryKey)
    private Integer idParentQuestion;

}
