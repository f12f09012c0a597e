/*
 * Adds two Integer id lists to the base DTO, each starting empty; this class declares no equals,
 * so the inherited one ignores both lists.
 */
package at.letto.data.dto.schuelerKlasse;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class SchuelerKlasseKeyListDto extends SchuelerKlasseBaseDto {

    /**
     * Liste mit Schülergruppen, in die Schüler eingeteilt sind
     */
    private List<Integer> schuelerGruppen = new ArrayList<>();

    private List<Integer> negativeDeskriptoren = new ArrayList<>();



    /**
     * Stores the given lists as they are, so null replaces the empty default; base fields stay
     * null.
     */
    public SchuelerKlasseKeyListDto(List<Integer> schuelerGruppen, List<Integer> negativeDeskriptoren) {
        this.schuelerGruppen = schuelerGruppen;
        this.negativeDeskriptoren = negativeDeskriptoren;
    }
}
