/*
 * Adds the Integer idTestDetail to the inherited fields; the all-args constructor takes only this
 * one field.
 */
package at.letto.data.dto.testAntwort;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class TestAntwortKeyDto extends TestAntwortBaseDto {

    private Integer idTestDetail;
}
