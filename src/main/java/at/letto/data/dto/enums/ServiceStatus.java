package at.letto.data.dto.enums;

/**
 * ServiceStatus values are only listed here and carry no further data.
 */
public enum ServiceStatus {
    NOT_INSTALLED,   // Container nicht installiert
    RUNNING,
    STOPPED,
    FAILED
}
