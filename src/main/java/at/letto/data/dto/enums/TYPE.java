package at.letto.data.dto.enums;

/**
 * Kind of a log entry
 */
public enum TYPE {
    /**
     * Jackson writes enums by name by default, so a rename changes the JSON.
     */
    INFO, WARNING, ERROR
}
