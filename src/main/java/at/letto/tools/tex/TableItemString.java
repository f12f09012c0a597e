package at.letto.tools.tex;

/**
 * One cell of a {@link StringTable}: its LaTeX text and how it is set.
 */
public class TableItemString {

    /** LaTeX text of the cell */
    public String text;
    /** column format (e.g. "p{4mm}") of a column that this cell starts */
    public String format;
    /** rows and columns the cell spans */
    public int rowspan = 1, colspan = 1;
    /** height in mm of the box of vertical text; 0: as high as the text */
    public int height = 0;
    /** a line is drawn below the cell */
    public boolean cline = true;
    /** the text is set in one line, not wrapped as a paragraph */
    public boolean singleLine = true;
    /**
     * This wraps the content in a group with \centering, closed by \par.
     */
    public boolean center = false;
    /** bold */
    public boolean fett = false;
    /** vertical: turned by 90 degrees */
    public boolean senkrecht = false;
    /** colour name of the text, null: black */
    public String color = null;

    public TableItemString(String text, String format) {
        this.text = text;
        this.format = format;
    }

    /** @return the LaTeX of the content of the cell, without spans */
    public String toTex() {
        // The order is bold, colour, box, rotation, centering; fett with color red gives
        // \textcolor{red}{\textbf{x}}.
        String t = text == null ? "" : text;
        if (fett) t = "\\textbf{" + t + "}";
        if (color != null) t = "\\textcolor{" + color + "}{" + t + "}";
        // Vertical text is always boxed so it turns as one line.
        if (singleLine || senkrecht) t = "\\mbox{" + t + "}";
        // With a height, a paragraph box that many mm wide is turned, which fixes the height of
        // the upright text.
        if (senkrecht) t = "\\rotatebox{90}{" + (height > 0 ? "\\parbox{" + height + "mm}{" + t + "}" : t) + "}";
        if (center) t = "{\\centering " + t + "\\par}";
        return t;
    }
}
