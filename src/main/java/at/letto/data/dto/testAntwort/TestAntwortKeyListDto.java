/*
 * Declares no fields and only a no-argument constructor; all properties come from
 * TestAntwortKeyDto.
 */
package at.letto.data.dto.testAntwort;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TestAntwortKeyListDto extends TestAntwortKeyDto {

}
