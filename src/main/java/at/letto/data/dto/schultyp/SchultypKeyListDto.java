package at.letto.data.dto.schultyp;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 *  oberhalb von dieser Klasse wird alles gefiltert, das nicht dem Schultyp angehört
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SchultypKeyListDto extends SchultypKeyDto {
    /**
     * The all-args constructor takes these four id lists in field order, so reordering them
     * silently swaps arguments.
     */
    private List<Integer> klassen      = new ArrayList<>();
    private List<Integer> lehrplaene   = new ArrayList<>();
    private List<Integer> schulen      = new ArrayList<>();
    private List<Integer> gegenstaende = new ArrayList<>();
}
