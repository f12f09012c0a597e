package at.letto.tools.tex;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of LaTeX cells by row and column, written as one or more tabulars. A table wider than
 * {@link #anzSpalten} columns or longer than {@link #anzZeilen} rows is cut into several tabulars,
 * one a page; the first {@link #fixLinks} columns and the first {@link #kopfzeilen} rows stand in
 * every part.
 */
public class StringTable {

    /** columns of one part, beside the fixed ones; 0: no limit */
    public int anzSpalten = 0;
    /** rows of one part, the header rows included; 0: no limit */
    public int anzZeilen = 0;
    /** columns on the left that stand in every part */
    public int fixLinks = 0;
    /** rows on the top that stand in every part */
    public int kopfzeilen = 0;
    /** format of each column, e.g. "p{4mm}|" */
    public List<String> spalten = new ArrayList<>();
    /** text after the end of each row, e.g. "[-2mm]" */
    public List<String> zeilen = new ArrayList<>();

    private final List<List<TableItemString>> cells = new ArrayList<>();

    /** Appends a column with this format on the right */
    public void insertSpalteRechts(String format) {
        // Every row gets a null so that all rows keep spalten.size() entries, which get and owner
        // rely on.
        spalten.add(format);
        for (List<TableItemString> row : cells) row.add(null);
    }

    /** Puts a cell with the text; a new column gets the format "c" */
    public TableItemString put(int row, int col, String text) {
        return put(row, col, new TableItemString(text, "c"));
    }

    /** Puts the cell; a new column gets the format of the cell */
    public TableItemString put(int row, int col, TableItemString item) {
        while (spalten.size() <= col) insertSpalteRechts(item.format);
        // The columns were widened first, gap columns too, with the item's format, so new rows
        // take the full width. zeilen gets "" to stay as long as cells.
        while (cells.size() <= row) {
            List<TableItemString> r = new ArrayList<>();
            for (int i = 0; i < spalten.size(); i++) r.add(null);
            cells.add(r);
            zeilen.add("");
        }
        cells.get(row).set(col, item);
        return item;
    }

    /** @return the cell, or null if none was put there */
    public TableItemString get(int row, int col) {
        return row < cells.size() && col < spalten.size() ? cells.get(row).get(col) : null;
    }

    /** @return the table as LaTeX tabulars, a page break between two parts */
    public String toTex() {
        List<String> parts = new ArrayList<>();
        int fixC = Math.min(fixLinks, spalten.size()), fixR = Math.min(kopfzeilen, cells.size());
        // With no limit the step goes past the end, so the loop runs once.
        int stepC = anzSpalten > 0 ? anzSpalten : spalten.size() + 1;
        // anzZeilen counts the header rows: 25 rows, kopfzeilen 2 and anzZeilen 10 give rows 2-9,
        // 10-17 and 18-24, each under rows 0-1. anzZeilen not above the header rows means no
        // limit.
        int stepR = anzZeilen > fixR ? anzZeilen - fixR : cells.size() + 1;
        int c0 = fixC;
        // The do-while makes even an empty table give one tabular. Parts go down first, then to
        // the right.
        do {
            int r0 = fixR;
            do {
                parts.add(part(range(0, fixR, r0, Math.min(cells.size(), r0 + stepR)),
                        range(0, fixC, c0, Math.min(spalten.size(), c0 + stepC))));
                r0 += stepR;
            } while (r0 < cells.size());
            c0 += stepC;
        } while (c0 < spalten.size());
        return String.join("\\newpage\n", parts);
    }

    private static List<Integer> range(int a, int b, int c, int d) {
        List<Integer> l = new ArrayList<>();
        for (int i = a; i < b; i++) l.add(i);
        for (int i = c; i < d; i++) l.add(i);
        return l;
    }

    /** The cell whose span covers (r, c), or null */
    private int[] owner(int r, int c) {
        // The search goes up and to the left, nearest first; every row has spalten.size() entries.
        for (int i = r; i >= 0; i--)
            for (int j = c; j >= 0; j--) {
                TableItemString t = cells.get(i).get(j);
                if (t != null && i + t.rowspan > r && j + t.colspan > c) return new int[]{i, j};
            }
        return null;
    }

    /** One tabular of the given rows and columns; spans are cut at the edges of the part */
    private String part(List<Integer> rows, List<Integer> cols) {
        StringBuilder sb = new StringBuilder("\\begin{tabular}{|");
        for (int c : cols) sb.append(spalten.get(c));
        sb.append("}\n\\hline\n");
        for (int ri = 0; ri < rows.size(); ri++) {
            int r = rows.get(ri);
            List<String> line = new ArrayList<>();
            StringBuilder clines = new StringBuilder();
            for (int ci = 0; ci < cols.size(); ci++) {
                int c = cols.get(ci);
                int[] o = owner(r, c);
                TableItemString t = o == null ? null : cells.get(o[0]).get(o[1]);
                boolean starts = t != null && o[0] == r && o[1] == c;
                boolean ownerHere = t != null && rows.contains(o[0]) && cols.contains(o[1]);
                int cs = 1, rs = 1;
                // The row span stops at the part's last row or at the gap between the header rows
                // and the body rows.
                if (starts) {
                    cs = spanInPart(t, o, ci, cols);
                    while (ri + rs < rows.size() && rows.get(ri + rs) == r + rs && rs < t.rowspan) rs++;
                }
                String cell = starts ? t.toTex() : "";
                if (rs > 1) cell = "\\multirow{" + rs + "}{*}{" + cell + "}";
                // A cell covered from above by a multi-column span in this part gets an empty
                // multicolumn of the same width, so the row keeps the right number of cells.
                if (cs > 1 || (t != null && !starts && ownerHere && o[0] < r && t.colspan > 1)) {
                    int span = starts ? cs : spanInPart(t, o, ci, cols);
                    // A multicolumn replaces the column formats, so borders are restated: left
                    // only in the first column, as the preamble starts with "|", and right if the
                    // last covered column ends with "|".
                    String right = spalten.get(cols.get(ci + span - 1)).endsWith("|") ? "|" : "";
                    cell = "\\multicolumn{" + span + "}{" + (ci == 0 ? "|" : "") + "c" + right + "}{" + cell + "}";
                    cs = span;
                }
                line.add(cell);
                // the line below: at the last row of a span, as the span's cell says
                boolean lastRow = t == null || r == o[0] + t.rowspan - 1 || ri + 1 == rows.size() || rows.get(ri + 1) != r + 1;
                if ((t == null || t.cline) && lastRow)
                    for (int k = ci; k < ci + cs; k++) clines.append("\\cline{").append(k + 1).append("-").append(k + 1).append("}");
                // This skips the columns the multicolumn already took.
                ci += cs - 1;
            }
            // The zeilen text follows the row end directly, e.g. \\[-2mm].
            sb.append(String.join(" & ", line)).append(" \\\\").append(zeilen.get(r)).append(" ").append(clines).append("\n");
        }
        return sb.append("\\end{tabular}\n").toString();
    }

    /** Columns of the part that the span of the cell at o covers, from the column at ci on */
    private static int spanInPart(TableItemString t, int[] o, int ci, List<Integer> cols) {
        int span = 1;
        while (ci + span < cols.size() && cols.get(ci + span) == cols.get(ci) + span && cols.get(ci + span) < o[1] + t.colspan) span++;
        return span;
    }
}
