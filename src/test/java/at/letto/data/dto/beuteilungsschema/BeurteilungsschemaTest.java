/*
 * Checks how grading kinds turn percents into grades and back, with and without intermediate
 * grades. It also checks how a configuration looks up a kind by name, label and id, with a
 * fallback to a default configuration, and the weights, groups and grade digits it derives per
 * kind name. Finally, grading groups must survive a JSON round trip as map keys. All kinds and
 * groups come from a fresh Schema and are changed in place by each test.
 */
package at.letto.data.dto.beuteilungsschema;

import at.letto.data.dto.Schema;
import at.letto.data.dto.beurteilung.BeurteilungDTO;
import at.letto.data.restclient.data.FindBeurteilungsart;
import at.letto.tools.JSON;

import com.fasterxml.jackson.core.type.TypeReference;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class BeurteilungsschemaTest {

    private final Schema s = new Schema();

    @Test
    void percentToGradeAndSymbol() {
        BeurteilungsartDTO sa = s.sa;
        assertEquals("2", sa.getSymbol(80.0));
        assertEquals("Gut", sa.getNote(80.0));
        NoteAndSymbol n = sa.getNoteAndSymbol(90.0);
        assertEquals("Sehr gut", n.getNote());
        assertEquals("1", n.getSymbol());
        // The percent of a grade is the lower bound of that grade: "3" starts at 62.5.
        assertEquals(62.5, sa.getProz("3"));
        assertEquals("---", sa.getSymbol((Double) null));
        // Null and negative percents both give "---".
        assertEquals("---", sa.getNote(-5.0));
        assertEquals("---", sa.getNote(null));
        assertEquals("---", sa.getNoteAndSymbol(null).getSymbol());
        BewertungDTO gut = new BewertungDTO();
        gut.setId(sa.getBewertung("2").getId());
        // A Bewertung is matched by id alone, so a new object with only the id set is found in the
        // set.
        assertTrue(new java.util.HashSet<>(sa.getBewertungen()).contains(gut), "found by id");
        assertEquals("MA", FindBeurteilungsart.get(s.conf, s.ma).getName());
    }

    @Test
    void intermediateGrades() {
        BeurteilungsartDTO sa = s.sa;
        sa.setZwischennoten(true);
        // With every minimum at 0, intermediate grades fill the whole gap between two grades.
        sa.getBewertungen().forEach(b -> b.setMinProzent(0));
        // between 1 (87.5) and 2 (75), with no minimum the middle: "1-" at 84.375, "1-2" at 81.25, "+2" at 78.125
        assertEquals(84.375, sa.getProz("1-"));
        assertEquals(81.25, sa.getProz("1-2"));
        assertEquals(78.125, sa.getProz("+2"));
        // 82 lies between 81.25 and 84.375, so it gets "1-2"; 78.5 lies between 78.125 and 81.25,
        // so it gets "+2".
        assertEquals("1-2", sa.getSymbol(82.0));
        assertEquals("+2", sa.getSymbol(78.5));
        // no grade reached: the lowest symbol
        assertEquals("5", sa.getSymbol(-1.0));
        assertEquals("---", sa.getSymbol((Double) null));
        // no intermediate grades before the last one
        assertNull(sa.getProz("+5"));
        assertNull(sa.getProz("4-"));
        // 30 falls into the range of the last grade and gets no intermediate symbol.
        assertEquals("5", sa.getSymbol(30.0));
    }

    @Test
    void kindLookupLocalBeforeGlobalThenDefault() {
        BeurteilungsartDTO local = Schema.art(13, "SA", s.theorie);
        local.setBezeichnung("Test");
        s.conf.getBeurteilungsarten().add(local);
        // The local SA with label "Test" is added after the global SA, yet it wins when the label
        // matches.
        assertSame(local, s.conf.getBeurteilungsart("SA", "Test", true), "the label wins over an earlier global match");
        assertSame(s.sa, s.conf.getBeurteilungsart("SA", "", true));
        assertSame(s.sa, s.conf.getBeurteilungsart("SA", "Fremd", true), "unknown label: first with the global name");
        assertSame(s.ma, s.conf.getBeurteilungsart(12));
        Collections.reverse(s.conf.getBeurteilungsarten());
        // After reversal, the local SA is first, but a null label skips kinds that have their own
        // label.
        assertSame(s.sa, s.conf.getBeurteilungsart("SA", null, true), "no label: the first kind without its own label");

        BeurteilungsconfigDTO def = new BeurteilungsconfigDTO();
        BeurteilungsartDTO pr = Schema.art(14, "PR", s.praxis);
        def.getBeurteilungsarten().add(pr);
        // PR exists only in the default configuration, which is not set yet.
        assertNull(s.conf.getBeurteilungsart("PR", null, true));
        s.conf.setDefaultConfig(def);
        assertSame(pr, s.conf.getBeurteilungsart("PR", null, true));
        // The last argument switches off the fallback to the default configuration.
        assertNull(s.conf.getBeurteilungsart("PR", null, false));

        BeurteilungDTO b = new BeurteilungDTO();
        b.setBeurteilungsart("SA");
        b.setBezeichnerBeurteilungsart("Test");
        // The grading's kind name and label lead to the local kind, as in the label lookup above.
        assertSame(local, FindBeurteilungsart.get(s.conf, b));
    }

    @Test
    void weightsGroupsAndDigitGrade() {
        s.sa.setGewichtung(3);
        assertEquals(3, s.conf.getGewichtungBeurteilungsart("SA"));
        // An unknown kind has weight 1 and no group.
        assertEquals(1, s.conf.getGewichtungBeurteilungsart("XY"));
        assertSame(s.praxis, s.conf.getGruppierung("MA"));
        assertNull(s.conf.getGruppierung("XY"));
        // 55 % in MA gives the digit "4"; an unknown kind gives "---".
        assertEquals("4", s.conf.getNoteZiffer(55, "MA"));
        assertEquals("---", s.conf.getNoteZiffer(55, "XY"));
    }

    @Test
    void gradingGroupsAsJsonMapKeys() throws Exception {
        Map<BeurtGruppeDTO, Double> m = new LinkedHashMap<>();
        m.put(s.theorie, 0.5);
        m.put(s.praxis, 0.25);
        String json = JSON.objToJson(m);
        // The group keys go through JSON and come back as full group objects, so the fields can be
        // read below.
        Map<BeurtGruppeDTO, Double> back = JSON.jsonToObj(json, new TypeReference<Map<BeurtGruppeDTO, Double>>() {});
        assertEquals(2, back.size());
        BeurtGruppeDTO k = back.keySet().stream().filter(g -> g.getId() == 1).findFirst().orElseThrow();
        assertEquals("Theorie", k.getBeurtGruppenDefString());
        // The theory group has id 1, the name "Theorie" and weight 2.0.
        assertEquals(2.0, k.getGewichtung());
        assertEquals(0.5, back.get(k));
    }
}
