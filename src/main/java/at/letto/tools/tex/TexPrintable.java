package at.letto.tools.tex;

import at.letto.tools.LettoConfigDto;

import java.io.File;

/**
 * A document that can be printed through LaTeX
 */
public interface TexPrintable {

    /** Writes the TeX file of the context and compiles it; returns the PDF file */
    File generateFile(TexPrintContext context);

    /** Writes the TeX source to the file of the context (its file name plus ".tex") */
    void generateTEX(TexPrintContext context);

    /** @return the path of the PDF of the document, or null if it could not be made */
    String toPdf(LettoConfigDto lettoConfigDto);

    /** @return the path of the printed PDF, or null if it could not be made */
    String print(LettoConfigDto lettoConfigDto);
}
