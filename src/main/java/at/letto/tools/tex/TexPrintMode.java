package at.letto.tools.tex;

/**
 * How a document is printed. The grading overview prints in one way only, so this holds no choice
 * yet.
 */
public class TexPrintMode {
}
