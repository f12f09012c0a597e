/*
 * Key DTO adding nothing to its base beyond a no-argument constructor.
 */
package at.letto.data.dto.questiontexthistory;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class QuestiontexthistoryKeyDto extends QuestiontexthistoryBaseDto {

}
