package at.letto.data.dto.question;

import at.letto.tools.Cmd;
import at.letto.tools.enums.Breite;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Tabelle mit allen Dateien die extern geliefert werden und in den eigenen Pfaden ergänzte werden oder MD5 summen höchstern außen geliefert werden  */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class MoodleFileDTO implements Serializable {

    private long id;
    /**
     * Skipped when writing JSON to avoid a cycle with the owning text.
     */
    @JsonBackReference("files")
    private MoodleTextDTO parent;
    private ImageDTO image;
    private String md5 = "";
    protected String extension = null;  // wird bei Bedarf aus dem Dateinamen ermittelt
    protected String inhalt = "";

    private int tagWidth = 50;
    private Breite breite = Breite.Prozent;
    private int tagHeight = 50;
    private String tagAlt = "";
    private String tagTitle = "";
    private String tagStyle = "";
    private String filename = "";
    /**
     * Boxed, so an image without a set order stays null.
     */
    private Integer order ; // Reihenfolge der Bilder


    /**
     * Derived from filename on first access and then cached. Later filename changes are ignored
     * unless extension is reset to null.
     */
    public String getExtension() {
        if (extension==null) {
            extension = Cmd.getFileTyp(filename);
        }
        return extension;
    }

    public MoodleFileDTO(MoodleTextDTO parent) {
        this.parent = parent;
    }
}
