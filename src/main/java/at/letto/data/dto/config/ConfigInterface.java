/*
 * Lets UserConfigDto.setConfDto write a value's text and type into any config DTO.
 */
package at.letto.data.dto.config;

import at.letto.data.dto.enums.ConfigTyp;

public interface ConfigInterface {
    void setText(String text);
    String getText();
    void setTyp(ConfigTyp typ);
    void setName(String name);
    void setId(int id);
}
