package at.letto.tools.tex;

import java.util.Vector;

/**
 * The parts of a LaTeX document around its body: the start up to the packages, the package and
 * style lines, and the begin of the document.
 */
public class TexPrintParameter {

    public String DocInitQuestion = "\\documentclass[a4paper,10pt]{article}\n"
            + "\\usepackage[utf8]{inputenc}\n"
            + "\\usepackage[ngerman]{babel}\n"
            + "\\usepackage[landscape,margin=10mm]{geometry}\n";

    /**
     * These packages provide the column formats, \multirow, \rotatebox and \textcolor that
     * StringTable and TableItemString write.
     */
    public Vector<String> moodle_sty = new Vector<>(java.util.List.of(
            "\\usepackage{array}", "\\usepackage{multirow}", "\\usepackage{graphicx}", "\\usepackage{xcolor}"));

    public String DocStartQuestion = "\\begin{document}\n\\pagestyle{empty}\n";
}
