/*
 * Adds an integer list to the key fields; the all-args constructor takes only that list, and the
 * no-args one starts it empty.
 */
package at.letto.data.dto.schuljahr;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SchuljahrKeyListDto extends SchuljahrKeyDto {
    private List<Integer> klasses = new ArrayList<>();
}
