/*
 * Four constants; NotScored comes first, with ordinal 0.
 */
package at.letto.tools.enums;

public enum Score {
    NotScored, OK_Lehrer, FALSCH_Lehrer, TEILWEISE_OK_Lehrer
}
