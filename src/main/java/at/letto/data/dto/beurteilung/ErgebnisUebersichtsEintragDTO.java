/*
 * Builds one row of a result overview from either a test attempt or an assessment. Each row holds
 * a name, a date, two weights, the raw percentage, a percentage possibly raised to the config
 * minimum, and the grade symbol. Rows sort by date with null dates first. The symbol decides
 * whether a row counts as a digit grade from 1 to 5 for averaging.
 */
package at.letto.data.dto.beurteilung;

import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;
import at.letto.tools.Cmd;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ErgebnisUebersichtsEintragDTO implements Comparable<ErgebnisUebersichtsEintragDTO> {

    private String bezeichnung;
    private Date datum;
    private double gew1, gew2;
    private double prozent,calcProzent;
    private String teilbeurteilungen;
    private String symbol;

    private Integer idTestVersuch = null;
    private Integer idTest        = null;

    public ErgebnisUebersichtsEintragDTO(TestversuchDTO v, BeurteilungsconfigDTO conf) {
        bezeichnung = v.getName();
        datum = v.getDatum();
        gew1 = conf.getGewichtungBeurteilungsart(v);
        gew2 = v.getTest().getGewicht();
        prozent = v.getProzent();
        // Test attempts always get the config floor; e.g. prozent 20 with minimum 30 gives
        // calcProzent 30.
        calcProzent = Math.max(prozent,conf.getMinProzent());
        symbol = v.getNoteTestVersuch(conf);
        idTestVersuch  = v.getId();
        idTest = v.getIdTest();
    }

    public ErgebnisUebersichtsEintragDTO(BeurteilungDTO b, BeurteilungsconfigDTO conf) {
        // A positive class-assessment id takes the name from the linked class assessment,
        // otherwise the assessment type string is used.
        bezeichnung = b.getIdKlassenbeurteilung() > 0 ? b.getKlassenbeurteilung().getName() : b.getBeurteilungsart();
        datum = b.getDatum();
        String ba = Cmd.isEmpty(b.getBezeichnerBeurteilungsart())?b.getBeurteilungsart():b.getBezeichnerBeurteilungsart();
        gew1 = conf.getGewichtungBeurteilungsart(ba);
        gew2 = b.getGewicht();
        // A missing percentage counts as 0 rather than staying null.
        prozent = b.getProzent()==null ? 0 : b.getProzent();
        BeurteilungsartDTO beurteilungsart = conf.getBeurteilungsart(b);
        // Only types flagged useMinProz get the floor; others keep the raw percentage even when it
        // is below the minimum.
        if ( beurteilungsart.isUseMinProz() ) {
            calcProzent = Math.max(prozent, conf.getMinProzent());
        } else {
            calcProzent = prozent;
        }
        // The sub-assessment mapping below reads this symbol: when it is empty, every listed
        // sub-assessment becomes an empty string.
        symbol = b.getNote();
        // Teilbeurteilungen als Text, fehlende nur wenn gewuenscht
        teilbeurteilungen = b.getSubBeurteilungen()
                .stream()
                .filter(s -> !Cmd.isEmpty(s.getNote())||b.fehlendeUnterbeurteilung)
                .map(s -> Cmd.isEmpty(symbol)?"":(Cmd.isEmpty(s.getNote())?s.getFragetext().replaceAll("\\(.*", "") + " fehlt":s.getFragetext()+": <b>"+s.getNote()+"</b><br>")).collect(Collectors.joining("\n"));
    }

    @Override
    public String toString() {
        return bezeichnung + " - " + datum + " - " + calcProzent;
    }

    @Override
    public int compareTo(ErgebnisUebersichtsEintragDTO o) {
        // Null dates sort before any set date, and two null dates compare as equal.
        if (datum==null) return o.datum==null ? 0 : -1;
        if (o.datum==null) return 1;
        return datum.compareTo(o.datum);
    }

    // Ziffernnote 1 bis 5
    private static Pattern p = Pattern.compile("^[1-5]$");

    @JsonIgnore
    public boolean isZiffernNote() {
        try {
            return  p.matcher(symbol).find();
        } catch (Exception e) {
            return false;
        }
    }

    @JsonIgnore
    public Double getZiffernNote() {
        try {
            return Double.parseDouble(symbol);
        } catch (Exception e) {
            return null;
        }
    }
}
