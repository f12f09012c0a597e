package at.letto.data.dto.testFrage;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Klasse zum Gruppieren von Testfragen
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GroupingTestFragenDto {
    /**
     * anzahl and nr are primitives, so they read 0 when never set.
     */
    private List<Integer> idsTestfragen;
    private int anzahl;
    private int nr;     // NR der Gruppe
}
