package at.letto.data.dto.category;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Kategorie DTO
 * Enthält ObjektIDs der Kategorie und des Parents
 */

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CategoryKeyDto extends CategoryBaseDto {
    /**
     * The all-args constructor takes only these three IDs, and inherited base fields keep their
     * defaults.
     */
    private Integer idParent;                                           // ID der übergeordneten Kategorie
    private Integer idKompetenz;                                        // Kompetenz
    private Integer idSchule;                                           // Schule
}
