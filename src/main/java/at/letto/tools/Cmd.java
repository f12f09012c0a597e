package at.letto.tools;

import java.io.File;
import java.io.IOException;

/**
 * Small helpers for strings and files
 */
public class Cmd {

    /** @return true if the string is null or has no characters */
    public static boolean isEmpty(String s) {
        // A string of blanks is not empty here.
        return s == null || s.isEmpty();
    }

    /**
     * Replaces the German umlauts and ß by their two-letter forms: ä→ae, ö→oe, ü→ue, Ä→Ae, Ö→Oe,
     * Ü→Ue, ß→ss.
     */
    public static String removeUmlaute(String s) {
        if (s == null) return null;
        return s.replace("ä", "ae").replace("ö", "oe").replace("ü", "ue")
                .replace("Ä", "Ae").replace("Ö", "Oe").replace("Ü", "Ue").replace("ß", "ss");
    }

    /** @return the extension of a file name without the dot, or "" if it has none */
    public static String getFileTyp(String filename) {
        if (filename == null) return "";
        // Only the last name counts, so a dot in a folder does not: "a.b/c" gives "", ".bashrc"
        // gives "bashrc", "x." gives "".
        String name = new File(filename).getName();
        int pos = name.lastIndexOf('.');
        return pos < 0 ? "" : name.substring(pos + 1);
    }

    /** Creates a file, with its folders, if it does not exist yet */
    public static void GenerateFile(String filename) throws IOException {
        File file = new File(filename).getAbsoluteFile();
        File parent = file.getParentFile();
        // The check comes first because mkdirs returns false for an existing folder.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs())
            throw new IOException("cannot create folder " + parent);
        // The result is ignored, so an existing file is left as it is.
        file.createNewFile();
    }
}
