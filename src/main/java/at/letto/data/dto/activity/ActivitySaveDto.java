package at.letto.data.dto.activity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Speichern eines Links, einer Frage oder eines Ordners
 *
 * Befehl zum ändern
 *          FOLDER,   -> ändere den Ordnernamen
 *          LINK,     -> ändere den Namen eines Link
 *          QUESTION, -> ändere den Namen einer Frage
 */
@Data @AllArgsConstructor @NoArgsConstructor
public class ActivitySaveDto {

    /**
     * Only these three modes exist here, unlike the larger set in ActivityChangeDto.
     */
    public enum ACTIVITY_SAVE {
        LINK,
        QUESTION,
        FOLDER
    }

    private int             idAct;         // ID der Activity
    private String          name;          // Der neue Name
    private int             idFolder;      // Neuer Ordner
    private int             idLk;          // IdLk
    private boolean         visible;       // Sichtbarkeit
    /**
     * What this string holds depends on mode: an address, an MD5 code or an order value.
     */
    private String          link;          // Link Adresse od. MD5 Code od. OrderRandom
    private int             idQuestion;    // Bei Frage die ID der Frage
    private ACTIVITY_SAVE   mode;          // Änderungsbefehl
}
