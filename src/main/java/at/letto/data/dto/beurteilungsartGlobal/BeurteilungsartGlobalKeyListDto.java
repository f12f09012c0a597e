/*
 * Extends the global key DTO with three lists of Integer ids, each starting empty rather than
 * null.
 */
package at.letto.data.dto.beurteilungsartGlobal;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class BeurteilungsartGlobalKeyListDto extends BeurteilungsartGlobalKeyDto {
    /**
     * The Lombok all-args constructor takes only these three lists, not the inherited fields, and
     * can set them to null.
     */
    private List<Integer>  beurteilungsarten = new ArrayList<>();
    private List<Integer>  beurteilungen = new ArrayList<>();
    private List<Integer>  klassenbeurteilungen = new ArrayList<>();
}
