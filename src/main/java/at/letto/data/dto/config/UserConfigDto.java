/*
 * Stores one configuration value of a user as text with a type tag. setConfDto encodes a Double,
 * Integer, String or Boolean into that text and type for any ConfigInterface. The constructor
 * taking an Object and both GlobalConfigDto constructors use it, so user and school settings share
 * one encoding.
 */
package at.letto.data.dto.config;

import at.letto.data.dto.enums.ConfigTyp;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Konfigurationsparameter eines Users
 */
@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class UserConfigDto implements ConfigInterface{
    /** interne ID */
    private int id;
    /** UserConfig Name (Key) */
    private String name = "";
    /** Wert in String */
    private String text = "";
    /** Config Typ */
    private ConfigTyp typ = ConfigTyp.TEXT;
    /** interne ID Benutzer, dem die Config gehört */
    private int idUser;

    public UserConfigDto(String key, Object object) {
        this.name = key;
        setConfDto(object, this);
    }

    public UserConfigDto(String key, String data, ConfigTyp typ) {
        this.name = key;
        this.text = data;
        this.typ  = typ;
    }

    /**
     * Returns false only when the new text equals the current text, and leaves the target
     * unchanged in that case. It returns true when the value was written, but also when obj is
     * null or of an unhandled type, where nothing is set.
     */
    public static boolean setConfDto(Object obj, ConfigInterface c) {
        if (obj != null) {
            String txt = "";
            // Matching on the simple class name catches only these four boxed types, so for
            // example a Long or Float falls through without any change.
            switch (obj.getClass().getSimpleName()) {
                case "Double":
                    txt = Double.toString((double) obj);
                    // The text is compared before the type is set. If the current typ is INT with
                    // text "5", passing the String "5" returns false and typ stays INT.
                    if (txt.equals(c.getText())) return false;
                    c.setTyp(ConfigTyp.DOUBLE);
                    c.setText(txt);
                    break;
                case "Integer":
                    txt = Integer.toString((int) obj);
                    if (txt.equals(c.getText())) return false;
                    c.setTyp(ConfigTyp.INT);
                    c.setText(txt);
                    break;
                case "String":
                    txt = (String) obj;
                    if (txt.equals(c.getText())) return false;
                    c.setText(txt);
                    c.setTyp(ConfigTyp.TEXT);
                    break;
                case "Boolean":
                    // A Boolean is stored as "1" or "0", so writing true over existing text "1"
                    // returns false.
                    txt = ((boolean)obj) ?"1":"0";
                    if (txt.equals(c.getText())) return false;
                    c.setText(txt);
                    c.setTyp(ConfigTyp.BOOLEAN);
                    c.setText(txt);
                    break;
            }
        }
        return true;
    }
}
