package at.letto.tools.tex;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import lombok.Getter;

/**
 * Where and how a document is printed: the file name without extension (the TeX file is
 * filename.tex, the PDF filename.pdf) and the parts of the LaTeX document around its body.
 */
@Getter
public class TexPrintContext {

    private final String filename;
    private final TexPrintParameter pp = new TexPrintParameter();

    /**
     * @param filename file name without extension
     * @param author   author written into the PDF's information, may be null
     */
    public TexPrintContext(String filename, String author) {
        this.filename = filename;
        // Parentheses and backslashes are removed since the PDF string is delimited by ( ): "A
        // (B)" becomes "A B". pp belongs to this context, so others keep the plain start.
        if (author != null)
            pp.DocInitQuestion += "\\pdfinfo{/Author (" + author.replaceAll("[()\\\\]", "") + ")}\n";
    }

    /**
     * Runs pdflatex on filename.tex in its folder.
     * @return the PDF file
     * @throws IllegalStateException if pdflatex cannot be run or makes no PDF; the message holds
     *                               the end of its output
     */
    public File compileTex() {
        File tex = new File(filename + ".tex").getAbsoluteFile();
        File pdf = new File(filename + ".pdf").getAbsoluteFile();
        File log = new File(filename + ".out.txt").getAbsoluteFile();
        try {
            // With nonstopmode and halt-on-error, pdflatex never waits for input and stops at the
            // first error. Aux and PDF files land next to the TeX file.
            Process p = new ProcessBuilder("pdflatex", "-interaction=nonstopmode", "-halt-on-error",
                    "-output-directory", tex.getParent(), tex.getPath())
                    .directory(tex.getParentFile()).redirectErrorStream(true)
                    .redirectOutput(log).start();
            // After 120 s the process is killed so a hanging run cannot block the caller.
            if (!p.waitFor(120, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new IllegalStateException("pdflatex took longer than 120 s for " + tex);
            }
            // A zero exit without a PDF counts as a failure too.
            if (p.exitValue() != 0 || !pdf.isFile()) {
                // ISO-8859-1 maps every byte, so reading the log never fails on bytes that are not
                // UTF-8; only the last 2000 characters go into the message.
                String out = Files.readString(log.toPath(), StandardCharsets.ISO_8859_1);
                throw new IllegalStateException("pdflatex failed for " + tex + ":\n" + out.substring(Math.max(0, out.length() - 2000)));
            }
            return pdf;
        } catch (IOException e) {
            throw new IllegalStateException("pdflatex cannot be run: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the caller still sees the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while compiling " + tex, e);
        }
    }
}
