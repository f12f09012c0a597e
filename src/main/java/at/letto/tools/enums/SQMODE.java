/*
 * Three constants; values() returns them in this declared order.
 */
package at.letto.tools.enums;

public enum SQMODE {
    CALCULATED, MULTICHOICE, MAXIMA
}
