package at.letto.data.dto.testVersuch;

import java.util.Date;

import lombok.Data;

/**
 * Inhalte für Versuch eines Tests, welches gespeichert, bzw. abgefragt wird. (Kein Schlüssel)
 * id			Id des Versuchs
 * startdatum					Datum/Zeit des Starts
 * stopdatum					Datum/Zeit des Stops
 * punkteIst					erzielte Punkte
 * punkteSoll					theoretisch erreichbare Punkte
 * reihenfolge					Art der Reihenfolge Sequenz, Zufall, zurück, dann Fragenummern durch Komma getrennt
 * indexStartQuestion			Fragenr bei welcher der Versuch gestartet worden ist
 * openTestTime 				verwendet für openTest die Zeit die bereits in Beantwortungen des Test abgespeichert worden, remainingTime-openTestTime = Zeit die in Beantwortungen weitergespeichert werden
 * remainingTime				Restlaufzeit in Minuten für Online Test
 * focusLost					Focus wurde verloren
 * focusLostCleared				Focus lost wurde freigegeben
 * focusLostProtokoll 			String mit Protokoll von FocusLost und FocusLostCleared Zeiten getrennt durch , (ohne Leerzeichen)
 * finished 					Anzahl erstelle Fragen (Versuch fertig)
 * usedForKatalog				Versuch hat schon für Katalogfragen Meldungen ergeben
 */

@Data
public class TestVersuchBaseDto {
	/**
	 * Lombok equals and hashCode use only these fields, so the subclass keys such as idAnonym and
	 * idUser do not take part in comparisons.
	 */
	private Integer id;               //idAnonym
	private Integer finished;
	private Boolean focusLost							= false;
	private Boolean focusLostCleared					= false;
	private String focusLostProtokoll;
	/**
	 * Starts at -1 rather than null, like openTestTime; focusLost and focusLostCleared start at
	 * false.
	 */
	private Integer indexStartQuestion					= -1;
	private Integer openTestTime						= -1;
	private Double punkteIst;
	private Double punkteSoll;
	private String reihenfolge							= "";
	private Integer remainingTime;
	private Date startdatum;
	private Date stopdatum;
	/**
	 * Held as an Integer here, while the MarkVersuchDto int constructor reads any value above 0 as
	 * true.
	 */
	private Integer usedForKatalog;

}
