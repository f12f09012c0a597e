package at.letto.data.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO für eine Aktivität mit der zugehörigen Beurteilung
 */

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ActivityBeurteilungDTO {
    /**
     * Primitive ids default to 0, so an unset id looks like 0.
     */
    private int idActivity;
    private String activityName;
    private boolean visible;
    private int idBeurteilung;
}
