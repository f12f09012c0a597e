package at.letto.data.dto.enums;

public enum ErrMsgType {
    Entwickler,     // Fehler im Letto Programm
    FehlerFrage     // Fehler in einer Aufgabe des Fragenkatalogs
}
