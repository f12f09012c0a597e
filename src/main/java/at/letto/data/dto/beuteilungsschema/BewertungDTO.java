package at.letto.data.dto.beuteilungsschema;

import at.letto.tools.dto.Selectable;

import java.io.Serializable;

import lombok.Data;

@Data
public class BewertungDTO implements Serializable, Selectable {

	public static final String XMLTAG = "Bewertungen";
	private static final long serialVersionUID = 1L;
	
	/**
	 * The only field compared in equals and hashed in hashCode.
	 */
	private int id;
	
	/**
	 * max 5 Zeichen ASCII Steht für dieses Symbol ein Bild in den Bilddaten zur Verfügung so wird dieses Bild als Symbol verwendet.
	 * Das erste Zeichen war bis jetzt die Bewertungsart ( '0' keine Bewertung, '1' einfache Bewertung, '2' zwei Buchstaben, '3' 3 Punkte,
	 * '4' 4 Symbole, '5' 5 Symbole, '-' Kein Symbol verfügbar) da diese aber eine Bild oder null sein kann wurde auch das erste
	 * Zeichen mit einbezogen womit bei einem Regex nur das zweite Zeichen überprüft werden muss.
	 */
	private String symbol; 
	private String text;
	
	/**
	 * Prozentsatz der zugeordnet wird.
	 */
	private double prozent = 0;
	
	/**
	 * Minimal notwendige Angabe damit eine Bewertung zuordenbar wird.
	 * Dieser Wert wird normiert so dass 100% max Prozent bedeutet. Ist dieser Wert 0,5 so muss hier
	 * eine 0,5 stehen. Die max Prozent aus der Beurteilungsart wird für drücken von diesem Prozentsatz
	 * auf reelle Prozente verwendet.
	 */
	private double minProzent;
	
	@Override
	public String toString() {
		// For example, symbol "A" with prozent 0.5 prints "A - 0.5".
		return symbol+" - "+prozent;
	}
	
	/**
	 * Equality depends only on id, so two Bewertungen with the same id but different symbols or
	 * percentages compare equal. Subclass instances never equal this class.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		BewertungDTO b = (BewertungDTO)obj;  
		return b.getId() == id;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(id);
	}
	
	
}
