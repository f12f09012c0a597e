package at.letto.globalinterfaces;

/**
 * An object with an integer id
 */
public interface IdEntity {
    /**
     * Returns int, so an implementer backed by a null Integer throws when unboxing.
     */
    int getId();
}
