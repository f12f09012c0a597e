package at.letto.data.dto.enums;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum FeedbackModes implements Selectable {
    Frage,              // Feedback bei jeder Frage
    Versuch,            // Feedback am Ende eines Test Versuches
    Test;               // Feedback am Ende aller Test-Versuche

    @JsonIgnore
    public String getText()
    {
        return "";
    }

    /**
     * Ids are ordinals: Frage is 0, Versuch 1, Test 2. Reordering shifts them.
     */
    @JsonIgnore
    public int getId() {
        return ordinal();
    }
}
