/*
 * Collects overview rows for one assessment group, built from test attempts or assessments with
 * the group's config. calc computes the weighted percentage and, when every row is a digit grade,
 * the mean grade, then sorts the rows by date. The config must be set before rows are added,
 * because each row reads it when it is constructed.
 */
package at.letto.data.dto.beurteilung;

import at.letto.data.dto.beuteilungsschema.BeurtGruppeDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;

import java.util.Collections;
import java.util.Vector;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ErgebnisseNachGruppeDTO {
    private BeurtGruppeDTO bg;
    private Vector<ErgebnisUebersichtsEintragDTO> userDetailsBeurteilung = new Vector<ErgebnisUebersichtsEintragDTO>();
    private Double sumProzent;
    private Double sumNote;
    private BeurteilungsconfigDTO conf;

    public ErgebnisseNachGruppeDTO(BeurtGruppeDTO bg, BeurteilungsconfigDTO conf) {
        setBg(bg);
        this.conf = conf;
        userDetailsBeurteilung = new Vector<ErgebnisUebersichtsEintragDTO>();
    }

    public void addTestVersuch(TestversuchDTO v) {
        ErgebnisUebersichtsEintragDTO b = new ErgebnisUebersichtsEintragDTO(v,conf);
        userDetailsBeurteilung.add(b);
    }

    public void addBeurteilung(BeurteilungDTO beurt) {
        ErgebnisUebersichtsEintragDTO b = new ErgebnisUebersichtsEintragDTO(beurt,conf);
        userDetailsBeurteilung.add(b);
    }

    public void calc() {
        boolean isZiffern = true;
        double sumIst = 0;
        double sumSoll = 0;
        for (ErgebnisUebersichtsEintragDTO ub : userDetailsBeurteilung) {
            if (!ub.isZiffernNote()) isZiffern = false;
            double gewichtung = ub.getGew1()*ub.getGew2();
            sumIst += ub.getCalcProzent() * gewichtung;
            // Each row weighs gew1*gew2, and sumSoll assumes 100 per row, so sumProzent is a
            // fraction: rows of 80 (weight 1) and 40 (weight 3) give (80+120)/400 = 0.5.
            sumSoll += 100 * gewichtung;
        }
        try {
            // No rows, or only zero weights, leave sumSoll at 0, so sumProzent becomes null
            // instead of being divided by zero.
            sumProzent = (sumSoll!=0)?sumIst/sumSoll:null;
        } catch (Exception e) {
            sumProzent = null;
        }
        double sumNote = 0;
        this.sumNote = null;
        try {
            if (isZiffern) {
                for (ErgebnisUebersichtsEintragDTO ub : userDetailsBeurteilung) {
                    // A null from getZiffernNote would throw on unboxing; the catch then leaves
                    // this.sumNote null.
                    sumNote += ub.getZiffernNote();
                }
                this.sumNote = sumNote / userDetailsBeurteilung.size();
            }
        } catch (Exception e) {
        }
        // Sorting comes after the sums, so row order does not affect them.
        Collections.sort(userDetailsBeurteilung);
    }

}
