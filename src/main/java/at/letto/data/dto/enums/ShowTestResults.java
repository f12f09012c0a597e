package at.letto.data.dto.enums;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum ShowTestResults implements Selectable {
    KEINE_ERGEBNISSE,               // keine detaillierte Anzeige der Ergebnisse
    ALLE_ERGEBNISSE,                // alle Ergebnisse

    RECHENBEISPIELE_OHNE_ERGEBISSE, // alle Ergebnisse außer Rechenbeispiele

    KEINE_TESTNOTEN;                // keine Notenanzeige auch in der Schülermaske

    @JsonIgnore
    public String getText()
    {
        // This uses literal replace, not a regex, so "KEINE_ERGEBNISSE" shows as "KEINE
        // ERGEBNISSE". The id is the ordinal.
        return this.toString().replace("_"," ");
    }

    @JsonIgnore
    public int getId() {
        return ordinal();
    }
}
