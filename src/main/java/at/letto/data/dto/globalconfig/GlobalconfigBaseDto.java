package at.letto.data.dto.globalconfig;

import at.letto.data.dto.enums.ConfigTyp;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class GlobalconfigBaseDto {
    private Integer id;
    private String help;
    private String name;
    private String text;
    /**
     * Defaults to TEXT, so a config made with the no-args constructor is text-typed until set.
     */
    private ConfigTyp typ  = ConfigTyp.TEXT; /** Art (z.B.: Int, Float, String, ...) der Konfiguration */
    private Boolean disableSchoolEdit; /** Kann die Konfiguration von der Schule geändert werden */
    private Boolean editable; /** Ist die Konfiguration edierbar */
    private Boolean visible; /** Ist die Konfiguration sichtbar */
}
