/*
 * Checks that StringTable renders a small table as LaTeX, with a two-row name cell, a two-column
 * header cell, and per-cell line, rotation, bold and colour settings. It then checks that setting
 * fixed left columns, header rows and a column or row limit per part splits the output into
 * tabular blocks separated by \newpage.
 */
package at.letto.tools.tex;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StringTableTest {

    @Test
    void spansLinesAndParts() {
        StringTable t = new StringTable();
        // The expected column spec pairs this inserted column with the two data columns as
        // |p{20mm}|cc|.
        t.insertSpalteRechts("p{20mm}|");
        t.put(0, 0, "Name").rowspan = 2;
        t.put(0, 1, new TableItemString("Kopf", "c")).colspan = 2;
        t.put(1, 1, "a").cline = false;
        t.put(1, 2, new TableItemString("b", "c|")).senkrecht = true;
        t.put(2, 0, "Eva");
        TableItemString x = t.put(2, 2, "5");
        x.fett = true;
        x.color = "red";
        String tex = t.toTex();
        assertTrue(tex.startsWith("\\begin{tabular}{|p{20mm}|cc|}"), tex);
        assertTrue(tex.contains("\\multirow{2}{*}{\\mbox{Name}} & \\multicolumn{2}{c|}{\\mbox{Kopf}} \\\\"), tex);
        // below row 1: no line under the multirow's upper part, none under "a", one under "b"
        assertTrue(tex.contains("\\rotatebox{90}{\\mbox{b}} \\\\ \\cline{1-1}\\cline{3-3}\n"), tex);
        assertTrue(tex.contains("\\mbox{\\textcolor{red}{\\textbf{5}}}"), tex);
        // Splitting yields one piece more than there are matches, so the count of tabular blocks
        // is length minus one.
        assertEquals(1, tex.split("begin\\{tabular}").length - 1);

        // one data column a part, the name column and the header row in every part
        t.fixLinks = 1;
        t.kopfzeilen = 1;
        // With one fixed column and one data column a part, the two data columns give two parts.
        t.anzSpalten = 1;
        String[] parts = t.toTex().split("\\\\newpage\n");
        assertEquals(2, parts.length);
        assertTrue(parts[0].startsWith("\\begin{tabular}{|p{20mm}|c}"), parts[0]);
        assertTrue(parts[1].startsWith("\\begin{tabular}{|p{20mm}|c|}"), parts[1]);
        assertTrue(parts[1].contains("\\mbox{Name}") && parts[1].contains("\\textbf{5}"));
        assertFalse(parts[1].contains("Kopf"), "the header cell stands in the part of its first column");

        t.anzSpalten = 0;
        // Part two repeats the header row and holds row 2 with Eva, while row 1 with "a" stays in
        // part one.
        t.anzZeilen = 2;
        parts = t.toTex().split("\\\\newpage\n");
        assertEquals(2, parts.length);
        assertTrue(parts[1].contains("Kopf") && parts[1].contains("Eva") && !parts[1].contains("{\\mbox{a}"), parts[1]);
    }
}
