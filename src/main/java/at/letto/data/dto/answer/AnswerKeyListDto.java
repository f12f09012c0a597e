/*
 * Has the same fields as the answer key type and adds only a no-argument constructor.
 */
package at.letto.data.dto.answer;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class AnswerKeyListDto extends AnswerKeyDto {

}
