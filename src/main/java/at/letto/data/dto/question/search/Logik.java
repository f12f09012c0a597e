package at.letto.data.dto.question.search;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Legt fest, ob die Suchfelder mit und ODER oder mit UND verknüpft werden.
 * Wird im QuestionSearchDtoObjekt verwendet.
 * Besitzt keine Equals und Hash-Funktion !!!
 */
public enum Logik implements Selectable {
    UND,
    ODER;

    @Override
    public @JsonIgnore String getText() {
        // The text is the constant's name, either UND or ODER.
        return this.toString();
    }

    @Override
    public @JsonIgnore int getId() {
        // The id is the ordinal, so reordering or inserting constants changes the ids of stored or
        // sent values.
        return ordinal();
    }
}
