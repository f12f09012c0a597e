/*
 * Selectable grouping modes, labelled from their names and identified by their ordinal.
 */
package at.letto.data.dto.enums;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum GroupModes implements Selectable {
    Bester_Versuch,
    Erster_Versuch,
    Letzter_Versuch;

    @JsonIgnore
    public String getText()
    {
        // Every underscore becomes a space, so Bester_Versuch yields "Bester Versuch".
        return this.toString().replaceAll("_"," ");
    }

    @JsonIgnore
    public int getId() {
        return ordinal();
    }
}
