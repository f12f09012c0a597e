package at.letto.tools.tex;

import at.letto.tools.LettoConfigDto;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Printing of documents through LaTeX
 */
public class Tex {

    /**
     * Writes the TeX file of the document and compiles it with pdflatex.
     * @param doc      the document
     * @param lehrer   the teacher, written as author into the PDF
     * @param mode     how to print; handed on by the host
     * @param config   configuration of the host; handed on by the host
     * @param filename file name of the output without extension, or null for a new file in a new
     *                 temporary folder
     * @return the absolute path of the PDF file
     * @throws IOException if no temporary folder can be made
     * @throws IllegalStateException if the PDF cannot be made
     */
    public static String generatePDF(TexPrintable doc, String lehrer, TexPrintMode mode, LettoConfigDto config, String filename) throws IOException {
        // Each call without a name gets its own temporary folder, holding dokument.tex,
        // dokument.out.txt and dokument.pdf.
        if (filename == null)
            filename = Files.createTempDirectory("letto-tex").resolve("dokument").toString();
        File pdf = doc.generateFile(new TexPrintContext(filename, lehrer));
        return pdf.getAbsolutePath();
    }
}
