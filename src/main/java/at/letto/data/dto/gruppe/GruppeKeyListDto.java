package at.letto.data.dto.gruppe;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Transportobjekt für Gruppe mit allen Schlüsselwerten und allen referenzierten Daten
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class GruppeKeyListDto extends GruppeKeyDto {
    /**
     * Liste der dazugehörenden Gruppenbenutzer
     */
    private List<Integer> gruppeusers = new ArrayList<>();
}
