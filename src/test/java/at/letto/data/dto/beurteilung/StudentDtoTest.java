/*
 * Checks how one student's gradings and test attempts become weighted percent sums per teacher and
 * per grading group. It also covers minimum percent, grade symbols of test attempts, sorting of
 * students, class gradings and tests, and texts and photo paths taken from a host service. The
 * static helpers klasse(), beurteilung() and versuch() build the fixtures that the other tests in
 * this package use as well. The host is a static field in ServerConfiguration, so it is set inside
 * a test and reset after each test.
 */
package at.letto.data.dto.beurteilung;

import at.letto.ServerConfiguration;
import at.letto.data.dto.Schema;
import at.letto.data.dto.enums.FeedbackMode;
import at.letto.data.dto.enums.GroupModes;
import at.letto.globalinterfaces.ImageService;
import at.letto.tools.enums.Semestrierung;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class StudentDtoTest {

    private final Schema s = new Schema();

    /**
     * The teachers with idLk 1 and 2 carry the weights 2 and 1, and the weighted sums in the tests
     * rely on them.
     */
    static KlassenInfoDTO klasse() {
        KlassenInfoDTO k = new KlassenInfoDTO(1, "1A", 9, "Mathe", "Anna", "Berger", "2026/27",
                BeurteilungTest.d(2026, 9, 1), BeurteilungTest.d(2027, 7, 1), BeurteilungTest.d(2027, 2, 1), Semestrierung.GanzesJahr, "");
        k.setUnterrichtendeLehrer(new ArrayList<>(List.of(
                new LehrerInfoDTO(21, 1, "Berger", "Anna", 2, "AM", ""),
                new LehrerInfoDTO(22, 2, "Huber", "Karl", 1, "AMP", ""))));
        return k;
    }

    /**
     * Dated 2026-10-01 for user 1 with the given teacher, kind, percent and grade; dateOK is set
     * to true so that the grading counts in sums.
     */
    static BeurteilungDTO beurteilung(int idLk, String art, double prozent, String note) {
        BeurteilungDTO b = new BeurteilungDTO(0, idLk, 1, 0, art, "", BeurteilungTest.d(2026, 10, 1), note, prozent, 1.0, "", "", 0, "", true);
        b.setDateOK(true);
        return b;
    }

    /**
     * ist and soll are the points reached and the points possible; the attempt is finished, and
     * its test has id 3 and the name "Test 1".
     */
    static TestversuchDTO versuch(int idLk, String art, double ist, double soll) {
        TestversuchDTO v = new TestversuchDTO(9, 1, 3, true, BeurteilungTest.d(2026, 11, 1), ist, soll, null, 1.0, "Test 1", "", 0, art);
        v.setIdLk(idLk);
        // The test gets the same idLk as the attempt, so the result is counted for that teacher;
        // soll is cast to int as the test's maximum points.
        v.setTest(new TestDTO(3, 0, idLk, 1.0, (int) soll, "Test 1", "", art, "", null, null, GroupModes.values()[0]));
        return v;
    }

    @Test
    void weightedSumsPerTeacherAndGroup() {
        StudentDto st = new StudentDto(1, 1, "Maier", "Eva", "emaier", "123", null, null, "", "emaier");
        st.getKlassenBeurteilungen().put(1, beurteilung(1, "SA", 80, "2"));
        st.getIndivBeurteilungen().add(beurteilung(2, "MA", 50, "4"));
        // (0.8*2 + 0.5*1)/3 = 0.7, with each teacher weighted by the weight of its LehrerInfoDTO.
        st.calcSumme(s.conf, klasse(), true);
        // teacher 1 (weight 2): 0.8, teacher 2 (weight 1): 0.5
        assertEquals(0.7, st.getProzent(), 1e-9);

        // 15/20 = 0.75 joins teacher 2's MA grading of 0.5 in the praxis group.
        st.getTestErgebnisse().put(9, versuch(2, "MA", 15, 20));
        st.calcSumme(s.conf, klasse(), true);
        ErgebnisseNachLehrer l2 = st.getErgebnisseNachLehrern().get(2);
        ErgebnisseNachGruppeDTO praxis = l2.getErgebnisseNachGruppe().get(s.praxis);
        // Praxis for teacher 2 is (0.5 + 0.75)/2 = 0.625, and the grades 4 and 2 average to 3.0.
        assertEquals(0.625, praxis.getSumProzent(), 1e-9);
        assertEquals(3.0, praxis.getSumNote(), 1e-9);
        assertEquals("2", praxis.getUserDetailsBeurteilung().get(1).getSymbol());
        // Teacher 2 has nothing in theory, so that group's sum is null, not 0.
        assertNull(l2.getErgebnisseNachGruppe().get(s.theorie).getSumProzent());
        // Teacher 2 now counts 0.625 instead of 0.5: (1.6 + 0.625)/3.
        assertEquals((0.8 * 2 + 0.625) / 3, st.getProzent(), 1e-9);
    }

    @Test
    void ungradedAndMinimumPercent() {
        StudentDto st = new StudentDto(1, 1, "Maier", "Eva", "emaier", "123", null, null, "", "emaier");
        BeurteilungDTO leer = beurteilung(1, "SA", 0, "");
        leer.setProzent(null);
        st.getKlassenBeurteilungen().put(1, leer);
        BeurteilungDTO spaet = beurteilung(1, "SA", 90, "1");
        spaet.setDateOK(false);
        st.getIndivBeurteilungen().add(spaet);
        st.calcSumme(s.conf, klasse(), true);
        // One grading has no percent and the other has dateOK false, so neither counts and the
        // total is 0.
        assertEquals(0, st.getProzent(), "no counting teacher gives 0");

        s.conf.setMinProzent(30);
        s.sa.setUseMinProz(true);
        ErgebnisUebersichtsEintragDTO e = new ErgebnisUebersichtsEintragDTO(beurteilung(1, "SA", 10, "5"), s.conf);
        // The kind SA uses the minimum, so 10 % is raised to the configured 30 %.
        assertEquals(30, e.getCalcProzent());
        ErgebnisUebersichtsEintragDTO m = new ErgebnisUebersichtsEintragDTO(beurteilung(1, "MA", 10, "5"), s.conf);
        // MA does not use the minimum and keeps 10 %.
        assertEquals(10, m.getCalcProzent());
        // An unfinished attempt with 11/20 = 55 % shows its grade in parentheses.
        assertEquals("(4)", versuchOffen().getNoteTestVersuch(s.conf));
        // With 0 possible points no percent exists, so "---" is shown.
        assertEquals("---", versuch(1, "SA", 5, 0).getNoteTestVersuch(s.conf), "no points to reach");
        assertEquals(0, new ErgebnisUebersichtsEintragDTO(leer, s.conf).getProzent());
    }

    private TestversuchDTO versuchOffen() {
        TestversuchDTO v = versuch(1, "SA", 11, 20);
        v.setFinished(false);
        return v;
    }

    @Test
    void sortByNameAndGroup() {
        StudentDto a = new StudentDto(1, 1, "Österreicher", "Eva", "", "", 1, "B", "", "");
        StudentDto b = new StudentDto(2, 1, "Zach", "Max", "", "", 2, "A", "", "");
        StudentDto c = new StudentDto(3, 1, "Ober", "Udo", "", "", 3, null, "", "");
        List<StudentDto> l = new ArrayList<>(List.of(b, a, c));
        l.sort(new StudentDtoNameComparator());
        // Collation with German rules puts "Österreicher" right after "Ober" instead of after
        // "Zach".
        assertEquals(List.of(c, a, b), l, "German collation puts Ö beside O");
        l.sort(new StudentDtoGroupComparator());
        // A null group sorts before "A", and "A" sorts before "B".
        assertEquals(List.of(c, b, a), l);
    }

    @Test
    void sortByDateWithMissingDates() {
        KlassenBeurteilungDTO kOhne = new KlassenBeurteilungDTO(), kMit = new KlassenBeurteilungDTO();
        kMit.setDatum(BeurteilungTest.d(2026, 10, 1));
        List<KlassenBeurteilungDTO> kb = new ArrayList<>(List.of(kOhne, kMit));
        kb.sort(KlassenBeurteilungDTO::compareTo);
        // A class grading without a date sorts before a dated one.
        assertEquals(List.of(kOhne, kMit), kb);

        TestDTO ohne = new TestDTO(), mit = new TestDTO();
        mit.setDatum(BeurteilungTest.d(2026, 10, 1));
        List<TestDTO> t = new ArrayList<>(List.of(mit, ohne));
        // A null comparator uses TestDTO's natural order.
        t.sort(null);
        assertEquals(List.of(mit, ohne), t, "newest first, no date last");
        t = new ArrayList<>(List.of(ohne, mit));
        t.sort(new TestDtoDateComparator());
        assertEquals(List.of(ohne, mit), t, "oldest first, no date first");
    }

    /**
     * The host service is a static field, so leaving the stub in place would affect later tests.
     */
    @AfterEach
    void noHost() {
        ServerConfiguration.service = null;
    }

    @Test
    void textsAndPhotosFromTheHost() {
        List<String> asked = new ArrayList<>();
        ServerConfiguration.service = new ServerConfiguration.Service() {
            public String Res(String key) { return "Text " + key; }
            public ImageService getFotoImageService() {
                return name -> { asked.add(name); return "/fotos/" + name; };
            }
        };
        assertEquals("Text FeedbackAfterTest", FeedbackMode.FeedbackAfterTest.getText());
        StudentDto st = new StudentDto(1, 1, "Müller", "Jörg", "", "S12", null, null, "", "");
        // "Nachname.Vorname" names the parts; umlauts become "ue" and "oe" and the result is lower
        // case with ".jpg" added.
        st.loadUserPhoto("", "Nachname.Vorname");
        assertEquals("/fotos/mueller.joerg.jpg", st.getPhoto());
        st.loadUserPhoto("", null);
        // With no pattern, the name comes from "S12" in lower case.
        assertEquals("/fotos/s12.jpg", st.getPhoto());

        ServerConfiguration.service = null;
        st.loadUserPhoto("", null);
        // Without a host service the photo path is empty.
        assertEquals("", st.getPhoto(), "no host: no photo");
    }
}
