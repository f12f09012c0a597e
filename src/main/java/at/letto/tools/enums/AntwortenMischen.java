/*
 * Enum with the single constant Mischen, whose ordinal is 0.
 */
package at.letto.tools.enums;

public enum AntwortenMischen {
    Mischen
}
