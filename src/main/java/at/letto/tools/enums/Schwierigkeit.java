/*
 * Enum with the single constant Normal, whose ordinal is 0.
 */
package at.letto.tools.enums;

public enum Schwierigkeit {
    Normal
}
