/*
 * Links one assessment to one competence by id, with the competence text and level.
 */
package at.letto.data.dto.beurteilung;

import at.letto.tools.enums.Level;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class KompetenzBeurteilungsDTO {
    private int idBeurteilung;
    private int idKompetenz;
    private String kompetenz;
    private Level level;
}
