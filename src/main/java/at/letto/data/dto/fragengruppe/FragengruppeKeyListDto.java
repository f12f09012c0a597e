package at.letto.data.dto.fragengruppe;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Transportobjekt für Fragengruppe mit allen Schlüsselwerten und allen referenzierten Daten
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FragengruppeKeyListDto extends FragengruppeKeyDto {
    /**
     * Liste der dazugehörenden Testfragen
     */
    private List<Integer> testFragen = new ArrayList<>();
}
