/*
 * Adds no fields to the keyed test answer subquestion it extends.
 */
package at.letto.data.dto.testAnswerSubQuestion;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TestAnswerSubQuestionKeyListDto extends TestAnswerSubQuestionKeyDto {
}
