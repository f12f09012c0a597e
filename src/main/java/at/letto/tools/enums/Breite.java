/*
 * Enum with the single constant Prozent, whose ordinal is 0.
 */
package at.letto.tools.enums;

public enum Breite {
    Prozent
}
