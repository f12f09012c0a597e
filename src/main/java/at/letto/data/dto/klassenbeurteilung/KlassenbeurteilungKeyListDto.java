/*
 * Adds id lists for child class assessments and individual assessments, both starting empty, and
 * the all-args constructor takes just these two lists.
 */
package at.letto.data.dto.klassenbeurteilung;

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
public class KlassenbeurteilungKeyListDto extends KlassenbeurteilungKeyDto {
    private List<Integer> subKlassenBeurteilungen = new ArrayList<>();
    private List<Integer> beurteilungen = new ArrayList<>();
}
