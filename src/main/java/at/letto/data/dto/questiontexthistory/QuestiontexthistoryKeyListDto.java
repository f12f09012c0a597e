/*
 * Extends the key DTO without new fields, only a no-argument constructor.
 */
package at.letto.data.dto.questiontexthistory;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class QuestiontexthistoryKeyListDto extends QuestiontexthistoryKeyDto {

}
