/*
 * Adds no fields; with only a no-argument constructor, every field is set through inherited
 * setters.
 */
package at.letto.data.dto.errorquestion;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ErrorquestionKeyListDto extends ErrorquestionKeyDto {
}
