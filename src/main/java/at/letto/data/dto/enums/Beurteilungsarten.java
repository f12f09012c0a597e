package at.letto.data.dto.enums;

/**
 * Names avoid umlauts, for example Pruefung and Hausuebung.
 */
public enum Beurteilungsarten {
	Labor,				// Laborbewertung
	Pruefung,			// PRÜFUNGSnote
	Mitarbeit,			// mitarbeitsnote
	SMUE,				// Schularbeitsnote
	Test,				// Testnote
	Hausuebung,			// Hausuebungsnote
	Protokoll,			// protokollnote
	Allgemeines,		// allgemeine Note
	Projekt,			// Projektnote
}
