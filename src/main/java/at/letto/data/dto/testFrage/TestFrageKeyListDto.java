/*
 * Adds a testDetails list of Integer ids, started empty for no-arg instances; the all-args
 * constructor takes just this list.
 */
package at.letto.data.dto.testFrage;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class TestFrageKeyListDto extends TestFrageKeyDto {
    private List<Integer> testDetails = new ArrayList<>();
}
