/*
 * Subclass adding no fields, only a public no-argument constructor.
 */
package at.letto.data.dto.questioncomment;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class QuestioncommentKeyListDto extends QuestioncommentKeyDto {

}
