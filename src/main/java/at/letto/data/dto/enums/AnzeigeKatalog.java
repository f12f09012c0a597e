/*
 * Selectable display options whose label and id come from each constant's name and position.
 */
package at.letto.data.dto.enums;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum AnzeigeKatalog implements Selectable {
    Kreisdarstellung,
    Abkuerzung,
    Voller_Titel;

    @JsonIgnore
    public String getText()
    {
        // Underscores become spaces, then "ue" becomes "ü": Voller_Titel gives "Voller Titel",
        // Abkuerzung gives "Abkürzung".
        return toString().replaceAll("_"," ").replaceAll("ue","ü");
    }

    @JsonIgnore
    public int getId() {
        return ordinal();
    }
}
