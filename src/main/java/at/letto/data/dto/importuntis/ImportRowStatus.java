/*
 * The four outcomes that a single import row can be classified as.
 */
package at.letto.data.dto.importuntis;

public enum ImportRowStatus {
    INSERT,
    UPDATE,
    UNCHANGED,
    ERROR
}
