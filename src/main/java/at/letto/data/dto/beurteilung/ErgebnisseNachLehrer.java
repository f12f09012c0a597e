/*
 * Holds per-group results for one teacher and combines them into one weighted percentage. calc
 * first recalculates every group and then weighs each group's fraction by that group's weighting.
 * Groups without a percentage are skipped.
 */
package at.letto.data.dto.beurteilung;

import at.letto.data.dto.beuteilungsschema.BeurtGruppeDTO;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ErgebnisseNachLehrer {
    private Map<BeurtGruppeDTO,ErgebnisseNachGruppeDTO> ergebnisseNachGruppe = new HashMap<>();
    private double prozent;
    private double gewichtung = 1;


    public void calc() {
        double istWert = 0;
        double sollWert = 0;
        for (ErgebnisseNachGruppeDTO g : ergebnisseNachGruppe.values()) {
            g.calc();
            if (g.getSumProzent()!=null) {
                double gew = g.getBg().getGewichtung();
                istWert+=g.getSumProzent()*gew;
                sollWert+=gew;
            }
        }
        // The result stays a fraction like the group values; e.g. 0.5 at weight 2 and 0.8 at
        // weight 1 give 1.8/3 = 0.6. With no usable group it is 0.
        prozent = sollWert>0?istWert/sollWert:0;
    }

    /**
     * Counts as empty when no group holds any row, including when the map itself is empty.
     */
    public boolean isEmpty() {
        return ergebnisseNachGruppe.values().stream()
                .map(g -> g.getUserDetailsBeurteilung().size())
                .mapToInt(Integer::intValue)
                .sum() == 0;
    }

}
