package at.letto.globalinterfaces;

/**
 * An object with a key that is unique among its kind
 */
public interface Unique {
    /**
     * Keys need to be unique only within one kind, not across kinds.
     */
    String key();
}
