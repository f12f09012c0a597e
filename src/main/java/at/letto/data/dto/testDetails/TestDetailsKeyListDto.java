/*
 * Adds two lists that start empty, so a no-arg instance returns ready lists; the all-args
 * constructor stores whatever lists are passed, null included.
 */
package at.letto.data.dto.testDetails;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class TestDetailsKeyListDto extends TestDetailsKeyDto {

    private List<Integer> testAntworten = new ArrayList<>();
    private List<String>  files = new ArrayList<>();
}
