/*
 * Three plain modes, Change, Insert and Delete, with no attached behavior.
 */
package at.letto.data.dto.enums;

public enum UserRightsModes {
    Change,
    Insert,
    Delete;
}
