package at.letto.data.dto.beuteilungsschema;

import at.letto.data.dto.beurteilung.BeurteilungDTO;
import at.letto.data.dto.beurteilung.KlassenBeurteilungDTO;
import at.letto.data.dto.beurteilung.TestDTO;
import at.letto.data.dto.beurteilung.TestversuchDTO;
import at.letto.data.dto.enums.AnzeigeKatalog;
import at.letto.globalinterfaces.IdEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BeurteilungsconfigDTO implements Serializable, IdEntity {

	public static final String XMLTAG = "BeurteilungsConfig";
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 2112342620431741494L;

	// id
	private int id;

	// Name
	private String name;

	// Beschreibung
	private String beschreibung;

	// Katalog  (KATALOG AnzeigeKatalog;)
	private AnzeigeKatalog anzeigeKatalog = AnzeigeKatalog.Kreisdarstellung;

	private Integer idUser;

	/**
	 * Zusammenstellung aller verfügbaren Beurteilungsarten
	 */
	private List<BeurteilungsartDTO> beurteilungsarten = new ArrayList<BeurteilungsartDTO>();

	/**
	 * Alle verfügbaren Beurteilungsarten in einem Hash zusammengefasst. Key: "Beurteilungsart#Bezeichnung" bzw. wenn Bezeichung
	 * nicht leer ist "Beurteilungsart".
	 * Bewertung: Array von Bewertungstypen in aufsteigender Reihenfolge.  Die Symbole der Bewertungen müssen für eine Beurteilungsart
	 * und seine Bezeichnungen eindeutig sein.
	 */
	private Map<String,BeurteilungsartDTO> beurteilungsartHash = new HashMap<String,BeurteilungsartDTO>();

	/**
	 * Gruppierungsdefinition bei der Darstellung der Beurteilung.
	 * In der Darstellung der Beurteilung werden die Beurteilungsarten entsprechend ihrer Zugehörigkeit gruppiert dargestellt.
	 * Ist diese Gruppierung angegeben, so wird immer nach dieser Zusammenstellung gruppiert, in allen anderen Fällen nach den Eigenschaften
	 * der Beurteilungsart in den Beurteilungsarten dieses Schemas
	 */
	private List<BeurtGruppeDTO> beurtGruppen = new ArrayList<BeurtGruppeDTO>();

	/**
	 * zusätzlicher Parameter: Eine Liste aller Testarten die gezeigt werden sollen.  Steht in dieser Liste kein Eintrag
	 * für eine Beurteilungsart, so werden immer alle Tests angezeigt.
	 *
	 * erlaubte Eintraege in beurteilungsarten:
	 *   "Probeklausur"
	 *   "Mathela"
	 * 	 "Semesternote"
	 */
	private List<String> showTestModes = new Vector<String>();

	/**
	 * Ist eine zusätzliche Liste der in den Beurteilungsarten verwendeten Tags, THEMEN und Eigenschaften die in der
	 * Statistik mit berücksichtigt werden sollen. Siehe dazu getTestStatistik(TestVersuchDTO, BeurteilungsconfigDTO).
	 * Wird in den Beurteilungsarten ein Text verwendet, so müssen alle Themen, Tags und Eigenschaften mit angegeben werden
	 * um einen Text vor der Statistik bilden zu können!
	 */
	private String usedModes = "";

	/**
	 * Ist das true, wird für die Note noch ein Wert von 1-5 berechnet. Die Notenstufen der Beurteilungsarten sind dazu in
	 * Hashtable zahlen gespeichert, damit ein Durchlauf damit durch um Minus-Werte, Punkte und Sternchendie in der
	 * Beurteilungsart getBewertung nicht berücksichtigt werden.
	 * ACHTUNG: Bei falsch definierten Beurteilungsarten kann das zu Problemen führen.  Es gibt dann noch einen weiteren
	 * Globalen Parameter der sicherstellt, dass alle Berechnungen vom Hauptteil erfolgen.
	 */
	private boolean calcNote;

	/**
	 * true für die Note wird dem Schüler am Cockpit angezeigt.
	 * Ist false, so wird eine Berechung des Notenwertes via Berechtigungen verhindert.
	 */
	private boolean schowNotenSchueler;

	/**
	 * true: In der Anzeige wird nach Beurteilungsarten gruppiert.
	 */
	private boolean gruppierung;

	/**
	 * true: Die Maximalwerte der Fortschrittsbeurteilunggebenden dem Lehrer gegenüber als Summe an.
	 */
	private boolean summeLehrer;

	/**
	 * true: Das Schema wird noch automatisch als Default verwendet.
	 */
	private boolean defaultSchema;
	
	/**
	 * Ist eine Komma getrennte Liste von Gegenstandsbezeichnungen (Tag1, Tag2). Nur diese werden 
	 * gezeigt sobald ein Tag ausgewählt ist. 
	 * Ist der String leer, so können beliebige Gegenstände ausgewählt werden.
	 */
	private String gegenstaende = "";
	
	
	/**
	 * Ist eine Komma getrennte Liste von Schulstufen die im schema vorkommen. 
	 */
	private String schulstufen;
	
	
	/**
	 * Prozentsatz bei dem in der Selbstkontrolle der Vorgabewert auf negativ gesetzt wird.
	 * Ist dieser Wert auf null, so wird keine Bewertung mit negativ vorgeschlagen.
	 * Bei einem Satz von 0.2 wird bereits bei 20% der Button auf negativ gesetzt.
	 */
	private double minProzent;
	
	/**
	 * Fallback config searched by getBeurteilungsart when nothing matches here; null means no
	 * fallback.
	 */
	private BeurteilungsconfigDTO defaultConfig = null;
	
	/**
	 * Liefert die Gruppendefinition der Beurtgruppe, zu der die Beurteilungsart des Tests gehört,
	 * oder null, wenn keine Gruppe gefunden wird.
	 * 
	 * @param t
	 * @return
	 */
	public String getGruppierungsDef(TestDTO t) {
		// Throws if t is null; returns null when no group matches the test's Beurteilungsart.
		BeurtGruppeDTO g = getGruppierung(t.getBeurteilungsart());
		return g!=null? g.getBeurtGruppenDefString() : null;
	}
	
	/**
	 * Liefert die Beurtgruppe zur Beurteilungsart des Testversuchs.
	 * Ist die Beurteilungsart des Testversuchs null, so wird die Beurteilungsart des Tests verwendet.
	 */
	public BeurtGruppeDTO getGruppierungsDef(TestversuchDTO v) {
		// The attempt's own Beurteilungsart takes precedence. The test's is used only when it is
		// null, and then a missing test throws.
		String ba = v.getBeurteilungsart()!=null? v.getBeurteilungsart() : v.getTest().getBeurteilungsart();
		return getGruppierung(ba);
	}
	
	public BeurtGruppeDTO getGruppierung(String beurteilungsart) {
		if ( getBeurteilungsarten()==null ) return null;
		// Entries are visited in hash order, so when several share a global name, which one
		// decides is not fixed.
		for (BeurteilungsartDTO b : getBeurteilungsartHash().values()) {
			// Any exception, such as a null nested Beurteilungsart or group, skips that entry and
			// continues with the next.
			try {
				if (!b.getBeurteilungsart().getName().equals(beurteilungsart)) continue; 
				String gruppe = b.getBeurtGruppe().getBeurtGruppenDefString();
				
				// Nun die Gruppe suchen
				BeurtGruppeDTO ug = getBeurtGruppen().stream().filter( x -> x.getBeurtGruppenDefString().equals(gruppe)).findFirst().orElse(null);
				// The first matching entry decides. If its group string matches no BeurtGruppe,
				// null is returned without trying further entries.
				return ug;
			} catch(Exception ex) {}
		}
		return null;
	}
	
	/**
	 * liefert die Gewichtung der Beurteilungsart des Testversuchs in der Beurteilung
	 * Ist keine passende Beurteilungsart vorhanden, so wird 1 geliefert
	 * @param v
	 * @return
	 */
	public double getGewichtungBeurteilungsart(TestversuchDTO v) {
		// Only the attempt's own Beurteilungsart is used, without the test's as fallback.
		return getGewichtungBeurteilungsart(v.getBeurteilungsart());
	}
	
	/**
	 * Liefert die Gewichtung mit der eine Beurteilungsart in die Beurteilung einfließt
	 * @param bezeichnung		Bezeichnung der Beurteilungsart
	 * @return
	 */
	public double getGewichtungBeurteilungsart(String bezeichnung) {
		try {
			// The lookup uses the exact hash key. A missing key or null entry ends in an exception
			// and the neutral weight 1.
			return getBeurteilungsartHash().get(bezeichnung).getGewichtung();
		} catch(Exception ex) {return 1;}
	}
	
	/**
	 * Liefert zu der Randsumme das Symbol der Bewertung in der Beurteilungsart
	 * @param proz				Prozent für das eine Beurteilung abgefragt wird
	 * @param beurteilungsart	Beurteilungsart
	 * @return
	 */
	public String getNoteZiffer(double proz, String beurteilungsart) {
		try {
			// A missing key, or any exception from getBewertung, is caught and shown as "---".
			BeurteilungsartDTO ba = beurteilungsartHash.get(beurteilungsart);
			return ba.getBewertung(proz).getSymbol();
		} catch(Exception ex) {return "---";}
		
	}
	
	/**
	 * Returns the live list, the same one as getBeurtGruppen, so changes to it alter this config.
	 */
	public List<BeurtGruppeDTO> getBeurteilungsgruppen(){
		return beurtGruppen;
	}
	
	/**
	 * liefert die Beurteilungsart der Beurteilung.
	 * Es wird nach einer Beurteilungsart gesucht in der die globale Kennung gleich ist. Dabei wird auch die Bezeichnung berücksichtigt
	 * bei einer vorhandenen Bezeichnung in der Beurteilung wird immer diese verwendet.
	 * Ist keine Bewertung gefunden so wird in der Defaulkonfig vom User gesucht.
	 * @param b
	 * @return
	 */
	public BeurteilungsartDTO getBeurteilungsart(BeurteilungDTO b) {
		// Searches with the original Beurteilungsart and its own label, falling back to the
		// default config.
		return getBeurteilungsart(b.getBeurteilungsartOrig(), b.getBezeichnerBeurteilungsart(), true);
	}
	
	/**
	 * liefert die Beurteilungsart der Beurteilung.
	 * Es wird nach einer Beurteilungsart gesucht in der die globale Kennung gleich ist. Dabei wird auch die Bezeichnung berücksichtigt
	 * bei einer vorhandenen Bezeichnung in der Beurteilung wird immer diese verwendet.
	 * Ist keine Bewertung gefunden so wird in der Defaulkonfig vom User gesucht.
	 * @param kb
	 * @return
	 */
	public BeurteilungsartDTO getBeurteilungsart(KlassenBeurteilungDTO kb) {
		return getBeurteilungsart(kb.getBeurteilungsart(), kb.getBezeichnerBeurteilungsart(), true);
	}
	
	public BeurteilungsartDTO getBeurteilungsart(int idBeurteilungsart) {
		// Linear search by id; null when no entry has that id.
		return beurteilungsarten.stream().filter( b -> b.getId() == idBeurteilungsart).findFirst().orElse(null);
	}
	
		
	
	/**
	 * liefert die Beurteilungsart zu einer globalen Bezeichnung und einer Eigenen Bezeichnung
	 * Ist nur eine globale Bezeichung vorhanden, so wird die erste
	 * Beurteilungsart zurückgeliefert, welche diese enthält.
	 * Ist nur eine Bezeichnung vorhanden, so wird die erste Beurteilungsart
	 * welche diese Bezeichnung enthält zurückgeliefert.
	 * Ist nur eine Bezeichnung und keine globale Bezeichnung angegeben, so wird die erste Beurteilungsart
	 * welche diese Bezeichnung enthält zurückgeliefert, enthält keine Beurteilungsart diese Bezeichnung wird die
	 * erste Beurteilungsart ohne eigene Bezeichnung zurückgeliefert.
	 * Fehlen beide Bezeichnungen so wird die erste Beurteilungsart ohne eigene Bezeichnung zurückgegeben.
	 * Ist keine Beurteilungsart gefunden und searchDefault gesetzt, so wird in der Defaultconfig gesucht.
	 * @param globalName
	 * @param bez
	 * @param searchDefault
	 * @return
	 */
	public BeurteilungsartDTO getBeurteilungsart(String globalName, String bez, boolean searchDefault) {
		// Nach Bezeichnung suchen
		for (BeurteilungsartDTO b : getBeurteilungsarten())
			try {
				// Spezialfall wenn nach einem leeren String gesucht wird
				if ( b.getBeurteilungsart().getName().equals(globalName) && 
						(bez==null || bez.isEmpty() ) && ( b.getBezeichnung()==null || b.getBezeichnung().isEmpty()) )	return b;
					
				// The first list entry with this own name is returned even if its global name
				// differs from globalName.
				if ( bez!=null && b.getName()!=null && bez.equals(b.getName()) ) return b;
			} catch(Exception ex) {}
		
		// nach globalem Name suchen
		for (BeurteilungsartDTO b : getBeurteilungsarten())
			try {
				// This second pass ignores bez and returns the first entry with the global name,
				// so an unmatched own name still lands here.
				if ( b.getBeurteilungsart().getName().equals(globalName) ) return b; 
			} catch(Exception ex) {}
		
		// Only the outermost call reaches the default config.
		if (!searchDefault) return null;
		// searchDefault is passed as false, so the lookup goes at most one level deep even if the
		// default config has its own default.
		if (defaultConfig!=null) return defaultConfig.getBeurteilungsart(globalName, bez, false);
		return null;
	}
	
	
}
