package at.letto.data.dto.beuteilungsschema;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Eine Beurteilungsart ist eine Bewertung, die mit einer bestimmten Bezeichnung versehen ist (auf den untergeordneten
 * BeurteilungsartGlobal verweist). Es können mehrere Bewertungen nach der gleichen Definition erfolgen, wenn es innerhalb
 * der Beurteilungssschema mehrere Zuordnungen zur gleichen Beurteilungsart gibt.
 * Ist die Beurteilung eine Einzelbeurteilung, so ist diese der Beurteilungsart direkt zugeordnet (Summenbeurteilung). Ist
 * die Beurteilung eine Beurteilung mit optionalen Teilbeurteilungen, so ist diese mit den Teilbeurteilungen verknüpft und
 * die eigentliche beurteilung ergibt sich als Summe (oder Mittelwert...) der Teilbeurteilungen
 *
 */
@Getter
@Setter
@NoArgsConstructor
public class BeurteilungsartDTO implements Serializable, Selectable {

    private static final long serialVersionUID = 1L;

    private int id;

    private List<BewertungDTO> bewertungen = new ArrayList<BewertungDTO>();

    private BeurtGruppeDTO beurtGruppe;
    private BeurteilungsartGlobalDTO beurteilungsart;
    private double gewichtung;

    private boolean prozVisible;      // Soll der Prozentsatz auch als Zahl gedruckt werden?
    private boolean prozAnzeige;      // Soll als Überschriebe und Beurteilungsart der Prozentsatz gedruckt werden
    private String subBeurteilungen;  // Untergeordnete Beurteilungsarten mit ";" getrennt
    private boolean showFragenText;   // Fragen-Texte bei der Beurteilung anzeigen?
    private boolean zwischennoten;    // Zwischennoten für Nachkommabewertungen
    private String  bezeichnung = "";  // Interne Beurteilungsartsbezeichnung (anstatt aus BeurteilungsartGlobal)

    private boolean useMinProz = false; // Verwendung des minimalen Prozentwertes (und nicht Referenzwertes)
    private LinkedHashMap<String,Double> prozentzuordnungen = null;

    private static Pattern noteNumeric = Pattern.compile("^\\d$");

    //---------------------------------------------------------------------
    //-- übergeordnete Methoden -----------------------------------------
    //-------------------------------------------------------------------

    /**
     * Bewertung zu einem Symbol finden
     * @param Symbol auf das sich die Bewertung bezieht (Note oder Symbol wie Round, Star...)
     * @return Bewertung wird retourniert
     */
    public BewertungDTO getBewertung(String Symbol) {
        for (BewertungDTO b : this.bewertungen)
            if (b.getSymbol().equals(Symbol)) return b;
        return null;
    }

    /**
     * Bewertung zu einem Prozentwert finden
     * @param prozent als Differenz zur nächsten Note (minProzent)
     * @return Bewertung wird retourniert
     */
    public BewertungDTO getBewertung(double prozent) {
        // Sorts ascending by minProzent and keeps the last match, so the best grade whose lower
        // bound is reached wins; returns null if the percentage is below every bound or the list
        // is empty.
        return this.bewertungen.stream().
                sorted(Comparator.comparing(BewertungDTO::getMinProzent)).
                filter(b -> prozent >= b.getMinProzent()).
                reduce((first, second) -> second).
                orElse(null);
    }

    /**
     * Hash-Map mit Symbol und Prozentwert der Bewertungen erzeugen
     */
    private void setProzentzuordnungen() {
        // Rebuilds the map from scratch, so entries for removed grades do not linger.
        this.prozentzuordnungen = new LinkedHashMap<>();
        int i = 0;
        String key;
        Double proz;
        BewertungDTO old = null;
        for (BewertungDTO b : this.bewertungen) {
            // Only single-digit symbols are numeric grades; symbols such as Round or Star get no
            // percentage entry.
            if (noteNumeric.matcher(b.getSymbol()).matches()) {
                Double min  = b.getProzent();  // Untere Schranke
                // Intermediate grades are only placed between two numeric grades, and never before
                // the last Bewertung in the list.
                if (this.zwischennoten && old != null && i < this.bewertungen.size() - 1) {
                    Double max    = old.getProzent();        // obere Schranke
                    Double mean   = old.getMinProzent();     // Minimal-Prozent einer besseren Note
                    // A missing minimum of the better grade falls back to the midpoint, e.g. max
                    // 90 and min 80 gives 85.
                    if (mean < 0.1) mean = (max - min) / 2 + min;
                    key = old.getSymbol() + "-";
                    // With max 90, mean 85 and min 80: "1-" gets 87.5, "1-2" gets 85 and "+2" gets
                    // 82.5 when old is 1 and b is 2.
                    proz = max - (max - mean) / 2;
                    this.prozentzuordnungen.put(key, proz);

                    key = old.getSymbol() + "-" + b.getSymbol();
                    proz = mean;
                    this.prozentzuordnungen.put(key, proz);

                    key = "+" + b.getSymbol();
                    proz = mean - (mean - min) / 2;
                    this.prozentzuordnungen.put(key, proz);
                }
                // Each grade is entered after its intermediate steps, so the map runs from best to
                // worst in insertion order.
                this.prozentzuordnungen.put(b.getSymbol(), min);
                old = b;
            }
            i++;
        }
    }

    /**
     * Liest den Prozent-Wert der durch Symbol repräsentierten Note
     * @param symbol Symbol das in der Beurteilungsart die Note repräsentiert
     * @return der vollständige Prozent-Wert
     */
     public Double getProz(String symbol) {
        // Percentage and grade maps are the same map, so the fallback returns the same result.
        Double proz = getProzentzuordnungen().get(symbol);
        return proz!=null?proz:getNotenzuordnungen().get(symbol);
    }

    /**
     * Symbol zu einem Prozentwert laden
     * @param prozent der für den überprüft wird, ob es Teil der Beurteilungsart entspricht
     * @return String mit dem Symbol und Prozentbezeichnung (für Zwischennoten)
     */
    public String getSymbol(Double prozent) {
        // Walks the grades from best to worst and returns the first whose percentage is reached; a
        // null value is skipped by the catch.
        if (this.zwischennoten) {
            if (prozent == null) return "---";
            String oldKey = null;
            for (String k: getNotenzuordnungen().keySet()) {
                if (oldKey == null) oldKey = k;
                try {
                    if (getNotenzuordnungen().get(k) <= prozent) return k;
                } catch (Exception e) {
                }
                oldKey = k;
            }
            // Only reached when the map is empty; then the lookup falls back to the Bewertung
            // list.
            if (oldKey == null) {
                BewertungDTO bew = getBewertung(prozent);
                return (bew!=null)?bew.getSymbol():"---";
            }
            // When no grade is reached, the last and lowest symbol is returned.
            return oldKey;
        }
        // "---" stands for no grade, both for null input and a percentage below every bound.
        if (prozent == null) return "---";
        BewertungDTO bew = getBewertung(prozent);
        return (bew!=null)?bew.getSymbol():"---";
    }

    /**
     * Ausgabetext zu einem Prozentwert laden
     * @param prozent der für den überprüft wird, ob es Teil der Beurteilungsart entspricht
     * @return String mit dem Symbol/Prozentbezeichnung (für Zwischennoten) als Ausgabewert der Note
     */
    public String getNote(Double prozent) {
        // A null percentage gives no grade.
        BewertungDTO bew = prozent == null ? null : getBewertung(prozent);
        return (bew!=null)?(bew.getText()!=null?bew.getText():bew.getSymbol()):"---";
    }

    /**
     * Ausgabetext zu einem Prozentwert laden
     * @param prozent der für den überprüft wird, ob es Teil der Beurteilungsart entspricht
     * @return NoteAndSymbol mit dem Symbol/Prozentbezeichnung (für Zwischennoten) als Ausgabewert der Note
     */
    @JsonIgnore
    public NoteAndSymbol getNoteAndSymbol(Double prozent) {
        BewertungDTO bew = prozent == null ? null : getBewertung(prozent);
        return (bew!=null)?new NoteAndSymbol(bew.getText() != null ? bew.getText() : bew.getSymbol(), bew.getSymbol()):new NoteAndSymbol("---", "---");
    }

    //-------------------------------------------------------------------------------

    @JsonIgnore
    public String getText() {
        if (bezeichnung != null && !bezeichnung.isEmpty()) return this.bezeichnung;
        if (beurteilungsart == null) return "Nicht definiert!";
        return beurteilungsart.getName()!=null?beurteilungsart.getName():"Nicht definiert!";
    }

    @Override
    public String toString() {
        if (beurteilungsart == null) return "";
        // A null name gives an empty string even when bezeichnung is set.
        return beurteilungsart.getName()!=null?beurteilungsart.getName() + (bezeichnung != null && !bezeichnung.isEmpty() ? " (" + bezeichnung + ")" : ""):"";
    }

    /**
     * Equality uses only the id, so two unsaved objects with id 0 count as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == null) return false;
        if (getClass() != obj.getClass())
            return false;
        final BeurteilungsartDTO b = (BeurteilungsartDTO) obj;
        return (b.getId()==this.id);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    // Methoden zum Übernehmen der Felder von BeurteilungsartGlobal
    public HashMap<String,Double> getNotenzuordnungen() {return getProzentzuordnungen();}

    public LinkedHashMap<String,Double> getProzentzuordnungen() {
        // The map is built lazily on first access; an empty map is rebuilt on every call.
        if (this.prozentzuordnungen == null || this.prozentzuordnungen.isEmpty()) setProzentzuordnungen();
        return this.prozentzuordnungen;
    }

    @JsonIgnore
    public String getName() {
        // A non-empty local bezeichnung overrides the name from the global Beurteilungsart.
        if (bezeichnung != null && !bezeichnung.isEmpty()) return this.bezeichnung;
        if (beurteilungsart == null) return "";
        return beurteilungsart.getName();
    }

}
