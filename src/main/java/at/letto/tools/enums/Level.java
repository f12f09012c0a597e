/*
 * Enum with the single constant Grundlagen, whose ordinal is 0.
 */
package at.letto.tools.enums;

public enum Level {
    Grundlagen
}
