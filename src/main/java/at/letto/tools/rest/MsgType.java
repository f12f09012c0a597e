package at.letto.tools.rest;

/**
 * Kind of a message that comes with a reply
 */
public enum MsgType {
    /**
     * Jackson writes these by name, so renaming one changes the JSON.
     */
    OK, ERROR
}
