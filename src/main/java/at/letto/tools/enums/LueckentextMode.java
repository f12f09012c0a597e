/*
 * Enum with the single constant MultipleChoice, whose ordinal is 0.
 */
package at.letto.tools.enums;

public enum LueckentextMode {
    MultipleChoice
}
