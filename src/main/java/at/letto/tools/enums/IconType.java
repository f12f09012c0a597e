/*
 * Four constants; their declared order fixes the ordinals 0 to 3.
 */
package at.letto.tools.enums;

public enum IconType {
    PROCESSING, REVIEWED, WARNING, BLOCKED
}
