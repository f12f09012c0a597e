package at.letto.data.dto.config;

import at.letto.data.dto.enums.ConfigTyp;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Konfigurationsparameter einer Schule
 */
@Setter @Getter @NoArgsConstructor @AllArgsConstructor
public class GlobalConfigDto implements ConfigInterface {
    /** interne ID */
    private int id;
    /** UserConfig Name (Key) */
    private String name = "";
    /** UserConfig Help text */
    private String help = "";
    /** Wert in String */
    private String text = "";
    /** Config Typ */
    private ConfigTyp typ = ConfigTyp.TEXT;
    /** Wert is benutzereditierbar */
    private Boolean  editable;
    /** Sperrt die Möglichkeit, den Wert an der Schule zu ändern */
    private Boolean  disableSchoolEdit;
    /** Wert für den Benutzer sichtbar */
    private Boolean  visible;
    /** Schule */
    private Integer idSchule;

    /**
     * The name is set first. setConfDto then derives text and type from the data's class, and
     * leaves the defaults for null or unsupported data.
     */
    public GlobalConfigDto(String key, Object data) {
        name = key;
        UserConfigDto.setConfDto(data, this);
    }

    /**
     * The boolean flags are boxed into the nullable Boolean fields, so this constructor never
     * leaves them null.
     */
    public GlobalConfigDto(String key, Object data, String help, boolean editable, boolean disableSchoolEdit, boolean visible) {
        this.name = key;
        UserConfigDto.setConfDto(data, this);
        this.help = help;
        this.editable = editable;
        this.disableSchoolEdit = disableSchoolEdit;
        this.visible = visible;
    }
}
