/*
 * Builds one class grade overview, shaped the way the host feeds it, and checks three kinds of
 * output from it: the weighted percent sums per student, the colours and backgrounds per cell, and
 * the CSV-like text export together with the TeX table and PDF. overview() is the only setup, and
 * each test calls it again for a fresh object. It fills students, one class grading with id 7,
 * individual gradings, one test attempt and winter semester grades. It then calls recalcSum() and
 * sortByName() in that order, so that sums exist before rows are reordered.
 */
package at.letto.data.dto.beurteilung;

import at.letto.data.dto.Schema;
import at.letto.tools.LettoConfigDto;
import at.letto.tools.enums.Semestrierung;

import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class AlleBeurteilungenTest {

    /**
     * JUnit Jupiter makes a new test instance for each test method by default, so changes to
     * s.conf, s.sa and the other kinds stay within one test.
     */
    private final Schema s = new Schema();

    /** A class overview fed the way the host feeds it */
    AlleBeurteilungenDTO overview(boolean global) {
        s.conf.setCalcNote(true);
        KlassenInfoDTO k = StudentDtoTest.klasse();
        // The colour classes belong to the teachers with idLk 1 and 2, in that order; getColor in
        // the global view returns them for gradings and tests of that teacher.
        k.getUnterrichtendeLehrer().get(0).setColorClass("col_a");
        k.getUnterrichtendeLehrer().get(1).setColorClass("col_b");
        // The last argument is the display configuration; "Tests" is the test kind that later
        // appears as a column.
        AlleBeurteilungenDTO a = new AlleBeurteilungenDTO(k, global, Semestrierung.GanzesJahr, s.conf, "[Tests, Proz]");
        // A LinkedHashMap keeps insertion order (Eva, then Max), so the reordering by sortByName()
        // can be seen in keySet().
        Map<Integer, StudentDto> st = new LinkedHashMap<>();
        st.put(1, new StudentDto(1, 1, "Maier", "Eva", "emaier", "", 1, "A", "", ""));
        st.put(2, new StudentDto(2, 1, "Huber", "Max", "mhuber", "", 2, "B", "", ""));
        a.setStudentsHash(st);
        a.setKlassenBeurteilungen(new HashMap<>());
        KlassenBeurteilungDTO kb = new KlassenBeurteilungDTO();
        kb.setId(7);
        kb.setIdLk(1);
        kb.setName("Schularbeit 1");
        kb.setBeurteilungsart("SA");
        kb.setDatum(BeurteilungTest.d(2026, 10, 1));
        // The class grading must be registered before gradings that point at id 7 are set, so that
        // each one can be linked to this shared object.
        a.addKlassenbeurteilung(kb);

        // The helper gives user 1 (Eva) by default; b2 is moved to Max with setIdUser(2).
        BeurteilungDTO b1 = StudentDtoTest.beurteilung(1, "SA", 80, "2");
        b1.setIdKlassenbeurteilung(7);
        b1.setIdBeurteilungsart(11);
        a.setBeurteilung(b1);
        BeurteilungDTO b2 = StudentDtoTest.beurteilung(1, "SA", 40, "5");
        b2.setIdUser(2);
        b2.setIdKlassenbeurteilung(7);
        a.setBeurteilung(b2);
        // It has no class grading id, so it becomes an individual column for Eva under teacher 2.
        a.setBeurteilung(StudentDtoTest.beurteilung(2, "MA", 50, "4"));

        // 15 of 20 points is 75 %, counted for teacher 2 in the kind MA and stored as Max's result
        // for test 3.
        TestversuchDTO v = StudentDtoTest.versuch(2, "MA", 15, 20);
        v.setNote("2");
        a.setTestInTestsHash(v.getTest(), "Tests");
        st.get(2).getTestErgebnisse().put(3, v);
        a.setNote(new NoteDTO(1, 1, 1, "2", false, Semestrierung.Wintersemester));
        // The true flag is what shows up as "x" in Max's M_WS export column.
        a.setNote(new NoteDTO(2, 1, 2, "5", true, Semestrierung.Wintersemester));
        a.recalcSum();
        a.sortByName();
        return a;
    }

    @Test
    void sumsGradesAndColours() {
        AlleBeurteilungenDTO a = overview(true);
        StudentDto eva = a.getStudentsHash().get(1), max = a.getStudentsHash().get(2);
        // Eva: teacher 1 (weight 2) 80 %, teacher 2 (weight 1) 50 %
        assertEquals(0.7, eva.getProzent(), 1e-9);
        // Max: teacher 1 40 %, teacher 2 the test with 75 %
        assertEquals((0.4 * 2 + 0.75) / 3, max.getProzent(), 1e-9);
        // Only Eva has an individual grading, so there is one individual column.
        assertEquals(1, a.getAnzahlSpaltenIndividual());
        assertEquals(1, max.getIndivBeurteilungen().size(), "padded to the width of the individual columns");
        assertEquals(1, a.getKbList().size());
        // After sortByName, Huber (id 2) comes before Maier (id 1).
        assertEquals(2, a.getStudentsHash().keySet().iterator().next(), "sorted by name: Huber first");

        BeurteilungDTO b1 = eva.getKlassenBeurteilungen().get(7);
        BeurteilungDTO b2 = max.getKlassenBeurteilungen().get(7);
        // The student's grading points at the very object registered through
        // addKlassenbeurteilung.
        assertSame(a.getKlassenBeurteilungen().get(7), b1.getKlassenbeurteilung());
        assertEquals("2", a.getNote(b1));
        assertEquals("col_a", a.getColor(b1));
        assertEquals("col_b", a.getColor(eva.getIndivBeurteilungen().get(0)));
        // b2 is Max's 40 % grade 5, which gets a red background in the global view.
        assertEquals("background: #ffcccc", a.getBackGround(b2));
        assertEquals("", a.getBackGround(b1));
        assertEquals("col_b", a.getColorTest(max.getTestErgebnisse().get(3)));
        s.sa.setProzVisible(true);
        // The kind is found from the grading's "SA", so the flag set on s.sa just before applies.
        assertTrue(a.isProzentEingabe(b1), "looked up by the kind of the grading");
        assertEquals(1, a.getAnzahlTestArt("Tests"));
        assertEquals(java.util.List.of("Tests"), a.getTestArten());

        // In the local view, cells are not coloured per teacher; a grading with dateOK false gets
        // "colx" and a forced one gets "col2".
        AlleBeurteilungenDTO lokal = overview(false);
        BeurteilungDTO spaet = lokal.getStudentsHash().get(1).getKlassenBeurteilungen().get(7);
        assertEquals("", lokal.getColor(spaet));
        spaet.setDateOK(false);
        assertEquals("colx", lokal.getColor(spaet));
        spaet.setDateOK(true);
        spaet.setForced(true);
        assertEquals("col2", lokal.getColor(spaet));
        assertEquals("", lokal.getBackGround(lokal.getStudentsHash().get(2).getKlassenBeurteilungen().get(7)), "only the global view is coloured");
    }

    @Test
    void displaySettingsAndTextExport() {
        AlleBeurteilungenDTO a = overview(false);
        assertTrue(a.isProzAnz());
        assertFalse(a.showGruppe());
        a.setAnzeigeConfigGroups("B");
        assertEquals("B", a.getGroupSelection());
        a.setAnzeigeConfiguration(a.getAnzeigeConfig());
        assertTrue(a.isModeDisplayed("Tests"));
        assertTrue(a.showSemester(2));

        // A null summer grade is exported as an empty field.
        a.getStudentsHash().get(1).setNoteSS(null);
        String text = a.exportToString(StandardCharsets.UTF_8, ";", ",");
        String[] lines = text.split("\n");
        assertTrue(text.contains("Name;Gruppe;K1;B1;Tests;Prozent;M_WS;Note_WS;M_SS;Note_SS;"), text);
        // Max: K1 40, no individual grade "--", test 75, and (0.4*2 + 0.75)/3 = 0.51667, written
        // as 51,67 with the comma as decimal separator.
        assertEquals("Huber Max;B;40;--;75;51,67;x;5;;;", lines[3]);
        // Eva: 80 and 50 give (0.8*2 + 0.5)/3 = 0.7, so 70; she has no test, hence "--".
        assertEquals("Maier Eva;A;80;50;--;70;;2;;;", lines[4]);
        assertTrue(text.endsWith("K1: Schularbeit 1 - SA\n"));

        // With FolderSort named in the configuration, the kind "Tests" is no longer listed as a
        // test kind.
        a.setAnzeigeConfiguration("[FolderSort, Tests]");
        assertTrue(a.getTestArten().isEmpty(), "the folder named in the config is left out");
        a.getStudentsHash().clear();
        assertTrue(a.exportToString(StandardCharsets.UTF_8, ";", ",").contains("Name;Gruppe;K1;"), "no students, no B columns");
    }

    @Test
    void texTableAndPdf() throws Exception {
        AlleBeurteilungenDTO a = overview(false);
        // Aigner has no gradings and sorts first, so the TeX headers cannot be taken from the
        // first row.
        a.getStudentsHash().put(3, new StudentDto(3, 1, "Aigner", "Paul", "paigner", "", 3, "A", "", ""));
        a.setIndividalSpalten(a.getAnzahlSpaltenIndividual());
        a.sortByName();
        // A null percent must still render without failing.
        a.getStudentsHash().get(1).getKlassenBeurteilungen().get(7).setProzent(null);
        String tex = a.toTex();
        assertTrue(tex.contains("Maier"));
        assertTrue(tex.contains("Huber"));
        // the first student has no gradings: the headers come from the columns themselves
        assertTrue(tex.contains("Schularbeit 1"));
        assertTrue(tex.contains("Test 1"));
        assertTrue(tex.contains("\\multicolumn{1}{c|}{\\mbox{Klasse}}") || tex.contains("\\mbox{Klasse}"));
        assertTrue(tex.contains("\\textcolor{red}{\\textbf{5}}"), "a 5 is red and bold");
        assertTrue(tex.contains("\\multirow{2}{*}"));
        assertTrue(tex.contains("\\rotatebox{90}"));

        // print() runs pdflatex and returns the path of the PDF, so this needs pdflatex on the
        // machine.
        String pdf = a.print(new LettoConfigDto());
        assertNotNull(pdf, "pdflatex made no PDF");
        byte[] head = Files.readAllBytes(Path.of(pdf));
        // A PDF file starts with the four bytes "%PDF".
        assertEquals("%PDF", new String(head, 0, 4, StandardCharsets.US_ASCII));
    }
}
