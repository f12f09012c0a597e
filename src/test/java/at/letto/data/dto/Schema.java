/*
 * Builds a fixed grading schema from plain DTOs for tests. The fields are set in declaration
 * order, so theorie and praxis exist before art() links them into sa and ma. The constructor then
 * ties the kinds and groups into conf. Each kind gets five grades, built the same way.
 */
package at.letto.data.dto;

import at.letto.data.dto.beuteilungsschema.BeurtGruppeDTO;
import at.letto.data.dto.beuteilungsschema.BeurtGruppenDefDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsartGlobalDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;
import at.letto.data.dto.beuteilungsschema.BewertungDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * A grading schema as the data service sends it: kinds "SA" (group Theorie, weight 2) and
 * "MA" (group Praxis, weight 1), each with the grades 1 to 5 from 87.5, 75, 62.5, 50 and 0 percent.
 */
public class Schema {
    public final BeurtGruppeDTO theorie = new BeurtGruppeDTO(1, new BeurtGruppenDefDTO(1, "Theorie"), 2);
    public final BeurtGruppeDTO praxis = new BeurtGruppeDTO(2, new BeurtGruppenDefDTO(2, "Praxis"), 1);
    public final BeurteilungsartDTO sa = art(11, "SA", theorie);
    public final BeurteilungsartDTO ma = art(12, "MA", praxis);
    public final BeurteilungsconfigDTO conf = new BeurteilungsconfigDTO();

    public Schema() {
        conf.setId(5);
        conf.setName("Schema");
        conf.setBeurteilungsarten(new ArrayList<>(List.of(sa, ma)));
        // The hash maps each name to the same objects that the list holds, so a lookup by name or
        // through the list finds one instance.
        conf.getBeurteilungsartHash().put("SA", sa);
        conf.getBeurteilungsartHash().put("MA", ma);
        conf.setBeurtGruppen(new ArrayList<>(List.of(theorie, praxis)));
    }

    public static BeurteilungsartDTO art(int id, String name, BeurtGruppeDTO gruppe) {
        BeurteilungsartDTO ba = new BeurteilungsartDTO();
        ba.setId(id);
        ba.setBeurteilungsart(new BeurteilungsartGlobalDTO(id, name, name, 1, false, true, true, false, false));
        ba.setBeurtGruppe(gruppe);
        // Each kind gets the weight 1 here, so any weighting between the kinds comes only from its
        // group.
        ba.setGewichtung(1);
        String[] texte = {"Sehr gut", "Gut", "Befriedigend", "Genügend", "Nicht genügend"};
        double[] proz = {87.5, 75, 62.5, 50, 0};
        for (int i = 0; i < 5; i++) {
            BewertungDTO b = new BewertungDTO();
            // Grade ids are the kind's id times 10 plus the index, so kind 11 gets 110 to 114 and
            // kind 12 gets 120 to 124, and no two collide.
            b.setId(id * 10 + i);
            b.setSymbol("" + (i + 1));
            b.setText(texte[i]);
            b.setProzent(proz[i]);
            // The minimum equals the threshold, so, for example, grade "3" of either kind starts
            // at 62.5 percent.
            b.setMinProzent(proz[i]);
            ba.getBewertungen().add(b);
        }
        return ba;
    }
}
