/*
 * Holds one named configuration value of a user; with no arguments, name and text start empty, typ
 * starts as ConfigTyp.TEXT, and only id starts null.
 */
package at.letto.data.dto.configuser;

import at.letto.data.dto.enums.ConfigTyp;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Configuration value of a user
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ConfiguserBaseDto {
    private Integer id;
    private String name = "";
    private String text = "";
    private ConfigTyp typ = ConfigTyp.TEXT;
}
