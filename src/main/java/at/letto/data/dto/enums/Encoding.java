/*
 * Selectable encodings whose id is the ordinal, so reordering the constants changes the ids.
 */
package at.letto.data.dto.enums;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum Encoding implements Selectable {
    nicht_gesetzt,
    ISO,
    UTF8,
    UTF16;

    @JsonIgnore
    public String getText()
    {
        // nicht_gesetzt yields "nicht gesetzt"; the other names contain no underscore and stay
        // unchanged.
        return toString().replaceAll("_"," ");
    }

    @JsonIgnore
    public int getId() {
        return ordinal();
    }
}
