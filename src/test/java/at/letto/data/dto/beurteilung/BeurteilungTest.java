/*
 * Checks how grading kinds, and the gradings that use them, read their configuration strings. It
 * covers sub-grading specs in the form "name (factor)*!", kind changes that create or keep
 * sub-gradings, the flags for forced and missing sub-gradings, identity by id, and how a class
 * with a semester change date maps dates to semesters. The kinds come from one Schema per test and
 * are changed in place by setSubBeurteilungen before the object under test reads them.
 */
package at.letto.data.dto.beurteilung;

import at.letto.data.dto.Schema;
import at.letto.tools.enums.Semestrierung;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class BeurteilungTest {

    private final Schema s = new Schema();

    @Test
    void subGradingsParsedFromNameAndFactor() {
        // Surrounding spaces are trimmed; "(2.5)" is the factor, "*" marks an online test and "!"
        // marks a forced sub-grading.
        SubBeurteilung a = new SubBeurteilung(" SA (2.5)*!");
        assertEquals("SA", a.getName());
        assertEquals(2.5, a.getFaktor());
        assertTrue(a.isOnlineTest());
        assertTrue(a.isForce());
        SubBeurteilung b = new SubBeurteilung("Test Haus");
        // A trailing word is kept as part of the name, and the factor stays 1.
        assertEquals("Test Haus", b.getName(), "a word is no weight");
        assertEquals(1, b.getFaktor());
        assertFalse(b.isOnlineTest());
        // A bare trailing number is read as the factor, so "Test 3" has the name "Test" and factor
        // 3.
        assertEquals("Test", new SubBeurteilung("Test 3").getName());
        assertEquals(3, new SubBeurteilung("Test 3").getFaktor());
        assertEquals(2.5, new SubBeurteilung("SA (2,5)").getFaktor(), "a decimal comma");
    }

    @Test
    void kindChangeCreatesSubGradings() {
        // Two sub-grading specs; only the first has "*" and the factor 2.
        s.sa.setSubBeurteilungen("Teil 1 (2)*,Test Haus");
        KlassenBeurteilungDTO kb = new KlassenBeurteilungDTO();
        kb.setId(7);
        // An empty return string means the change went through without a message.
        assertEquals("", kb.setBeurteilungsart(s.sa));
        assertEquals("SA", kb.getBeurteilungsart());
        List<KlassenBeurteilungDTO> subs = kb.getSubKlassenbeurteilungen();
        assertEquals(2, subs.size());
        assertEquals("Teil 1", subs.get(0).getName());
        assertEquals(2, subs.get(0).getGewichtung());
        assertTrue(subs.get(0).isTestAllowed());
        // Each created sub-grading carries the parent's id and a reference to the parent object.
        assertEquals(7, subs.get(0).getIdParent());
        assertSame(kb, subs.get(0).getParent());
        assertEquals("Test Haus", subs.get(1).getName());
        assertFalse(subs.get(1).isTestAllowed());

        // a kind without sub-gradings leaves none and says so
        KlassenBeurteilungDTO leer = new KlassenBeurteilungDTO();
        // MA has no sub-grading spec here, so the call returns a non-empty message and creates
        // none.
        assertFalse(leer.setBeurteilungsart(s.ma).isEmpty());
        assertTrue(leer.getSubKlassenbeurteilungen().isEmpty());
    }

    @Test
    void kindChangeKeepsSubGradingsWithOnlineTests() {
        s.sa.setSubBeurteilungen("Teil 1,Test Haus*");
        KlassenBeurteilungDTO kb = new KlassenBeurteilungDTO();
        kb.setBeurteilungsart(s.sa);
        // Linking the first sub-grading to activity 4 makes it hold an online test.
        kb.getSubKlassenbeurteilungen().get(0).setIdActivity(4);
        s.ma.setSubBeurteilungen("Neu");
        s.ma.setBezeichnung("MA");
        // The switch is refused for the sub-gradings: both are kept and the message mentions the
        // online test. The kind name still changes to MA.
        String msg = kb.setBeurteilungsart(s.ma);
        assertTrue(msg.contains("Online-Test"));
        assertEquals(2, kb.getSubKlassenbeurteilungen().size());
        assertTrue(kb.getSubKlassenbeurteilungen().get(0).isTestAllowed());
        assertEquals("MA", kb.getBeurteilungsart());
    }

    @Test
    void markingAndForcedGrading() {
        // Only entries with "!" are returned, cut before the "!"; the leading space of " SMÜ" is
        // kept and "Haus" is dropped.
        assertEquals(List.of("Test", " SMÜ"), BeurteilungDTO.erzwungeneBeurteilung("Test!2, Haus, SMÜ*!"));
        s.sa.setSubBeurteilungen("Test!,Haus");
        BeurteilungDTO b = new BeurteilungDTO();
        b.setBeurteilungsart("SA");
        b.setProzent(80.0);
        BeurteilungDTO test = new BeurteilungDTO();
        // The factor in "Test (2)" is ignored when matching the sub-grading to the forced "Test!".
        test.setFragetext("Test (2)");
        test.setNote("");
        b.getSubBeurteilungen().add(test);
        b.mark(s.conf);
        // The forced sub-grading exists but has an empty grade, so the grading is marked as
        // missing one and is not forced.
        assertTrue(b.isFehlendeUnterbeurteilung(), "the forced sub-grading has no grade");
        assertFalse(b.isForced());

        BeurteilungDTO c = new BeurteilungDTO();
        c.setBeurteilungsart("SA");
        c.setProzent(80.0);
        BeurteilungDTO t2 = new BeurteilungDTO();
        t2.setFragetext("Test");
        // A grade ending in "*" on the forced sub-grading is what makes the parent forced.
        t2.setNote("2*");
        c.getSubBeurteilungen().add(t2);
        // The spec is changed after c is built; mark() reads the kind at call time, and the order
        // of entries does not matter.
        s.sa.setSubBeurteilungen("Haus (2), Test!");
        c.mark(s.conf);
        assertTrue(c.isForced());
        assertFalse(c.isFehlendeUnterbeurteilung());

        BeurteilungDTO d = new BeurteilungDTO();
        d.setProzent(40.0);
        // With an empty kind map, 40 % alone sets the missing flag, because it is below 50 %.
        d.mark(Map.of());
        assertTrue(d.isFehlendeUnterbeurteilung(), "below 50 percent");

        b.setId(4);
        c.setId(4);
        c.setNote("3");
        // Equal ids make equal gradings even though the grades differ.
        assertEquals(1, new java.util.HashSet<>(List.of(b, c)).size(), "the same grading by id");
    }

    @Test
    void classInfoSemesterOfADate() {
        // The school year runs from 2026-09-01 to 2027-07-01, with the semester change on
        // 2027-02-01.
        KlassenInfoDTO k = new KlassenInfoDTO(1, "1A", 9, "Mathe", "Anna", "Berger", "2026/27",
                d(2026, 9, 1), d(2027, 7, 1), d(2027, 2, 1), Semestrierung.GanzesJahr, "");
        assertEquals(Semestrierung.Wintersemester, k.getSemestrierung(d(2026, 11, 5)));
        assertEquals(Semestrierung.Sommersemester, k.getSemestrierung(d(2027, 3, 5)));
        assertTrue(k.fitsDate(d(2027, 3, 5), Semestrierung.Sommersemester));
        assertFalse(k.fitsDate(d(2026, 11, 5), Semestrierung.Sommersemester));
        // A date after the end of the school year fits no semester mode.
        assertFalse(k.fitsDate(d(2027, 8, 1), Semestrierung.NichtSemestriert));
        k.setSemestrierung(Semestrierung.Sommersemester);
        // Once the class is fixed to the summer semester, every date maps to it.
        assertEquals(Semestrierung.Sommersemester, k.getSemestrierung(d(2026, 11, 5)));
        assertEquals("Berger Anna", k.getLehrer());
    }

    /**
     * Returns a java.sql.Timestamp, which is a java.util.Date, at 12:00 local time; the month is
     * 1-based as in LocalDateTime.
     */
    static java.util.Date d(int y, int m, int day) {
        return java.sql.Timestamp.valueOf(java.time.LocalDateTime.of(y, m, day, 12, 0));
    }
}
