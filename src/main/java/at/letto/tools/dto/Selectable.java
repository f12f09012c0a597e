package at.letto.tools.dto;

/**
 * An entry that can be chosen from a list: its id and the text shown
 */
public interface Selectable {
    String getText();
    /**
     * The id is an int, so every entry has one; it is never null.
     */
    int getId();
}
