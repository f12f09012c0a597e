package at.letto.data.dto.enums;

public enum AnswerTyp
{
	NUM,			    // Zahleneingabe in Toleranzbereichr
	CALC,			    // automatische Berechnung durch Formel
	TEXT,			    // Texteingabe mit mindestens Wort als Lösung
	/**
	 * AUTO has no comment; the trailing comma after it is legal Java.
	 */
	AUTO,
}
