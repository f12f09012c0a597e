package at.letto.data.dto.schule;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lists default to empty, not null. Equality, if any, comes from the base classes and ignores
 * these lists.
 */
@NoArgsConstructor
@Getter
@Setter
public class SchuleKeyListDto extends SchuleKeyDto {

    /**
     * Abteilungen, die von dieser Schule betreut werden
     */
    private List<Integer> abteilungen = new ArrayList<>();

    /**
     * Liste der dieser Schule zugeordneten Konfigurationsvorlagen
     */
    private List<Integer> globalConfigs = new ArrayList<>();

    /**
     * Liste der Schultypen, die dieser Schule zugeordnet sind
     */
    private List<Integer> schulTypen = new ArrayList<>();
    /**
     * Liste der Kategorien, die dieser Schule zugeordnet sind
     */
    private List<Integer> categories = new ArrayList<>();

    /**
     * Parameter order must match the fields. The lists are stored as passed, and a null replaces
     * the empty default.
     */
    public SchuleKeyListDto(List<Integer> abteilungen,
                            List<Integer> globalConfigs,
                            List<Integer> schulTypen,
                            List<Integer> categories) {
        this.abteilungen = abteilungen;
        this.globalConfigs = globalConfigs;
        this.schulTypen = schulTypen;
        this.categories = categories;
    }
}
