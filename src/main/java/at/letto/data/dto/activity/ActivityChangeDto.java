package at.letto.data.dto.activity;

import at.letto.data.dto.tests.TestEigenschaftsDto;
import at.letto.data.dto.tests.TestInhaltDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Dient zum ändern von Aktivitäten
 *
 * Befehel-Mode zum ändern
 *          VISIBILITY, -> änder Sichtbarkeit
 *          NAME,       -> setze neuen Namen
 *          TEST,       -> übernehme alle Daten aus einem Test
 *          FOLDER,     -> ändere den Ordnernamen
 *          LINK,       -> ändere den Namen eines Link
 *          DOCUMENT,   -> ändere den Namen eines Dokuments
 *          QUESTION,   -> ändere den Namen einer Frage
 *          DELETE,     -> lösche die Activity
 *          DELETE_ALL  -> erzwungenes Löschen der Activity
 */
@Data @AllArgsConstructor @NoArgsConstructor
public final class ActivityChangeDto {

    public enum CHANGE_MODE {
        VISIBILITY,
        NAME,
        TEST,
        FOLDER,
        LINK,
        DOCUMENT,
        QUESTION,
        DELETE, DELETE_ALL
    }

    /**
     * The all-args constructor takes the fields in this declaration order, which every factory
     * below relies on. Reordering or inserting a field silently shifts their arguments.
     */
    private int             idAct;         // ID der Activity
    private boolean         visible;       // Die neue Sichtbarkeit
    private String          name;          // Der neue Name
    private int             idLk;          // IdLk
    private int idParentFolder;                 // Übergeordneter Ordner
    private TestInhaltDto   testInhalt;          // Testdaten bei Mode TEST
    private ActivityDto     retVal;
    private String          link;
    private int idQuestion;
    /**
     * The mode decides which of the fields above carry data. Unused strings are passed as "" and
     * unused ids as 0.
     */
    private CHANGE_MODE     mode;         // Änderungsbefehl


    /**
     * Eine Activity die Sichtbarkeit ändern
     */
    public static ActivityChangeDto changeVisibility(int id, boolean visible) {
        return new ActivityChangeDto(id,visible,"",0,0, null,null,"",0, ActivityChangeDto.CHANGE_MODE.VISIBILITY);
    }

    /**
     * Neuen Test eintragen
     */
    public static ActivityChangeDto changeTest(TestInhaltDto test) {
        // test must not be null. The activity id, visibility and name are all taken from its
        // properties.
        TestEigenschaftsDto t = test.getTestEigenschaften();
        return new ActivityChangeDto(t.getIdAcitiviy(),t.isVisible(),t.getName(),0,0,test,null,"",0, ActivityChangeDto.CHANGE_MODE.TEST);
    }

    /**
     * Neuen Namen eingeben, die Activity wird dabei sichtbar
     */
    public static ActivityChangeDto changeName(int idAct, String name) {
        return new ActivityChangeDto(idAct,true,name,0,0,null,null,"",0, ActivityChangeDto.CHANGE_MODE.NAME);
    }

    /**
     * Neuen Namen eingeben und Sichtbarkeit setzen
     */
    public static ActivityChangeDto changeNameAndVisibility(int idAct, String name, boolean visible) {
        return new ActivityChangeDto(idAct,visible,name,0,0,null,null,"",0, ActivityChangeDto.CHANGE_MODE.NAME);
    }

    /**
     * Nur ein Dokument updaten (werden alle zusätzliche Daten mitgeschickt)
     * Der Link wird aus md5, Extension und Größe zusammengesetzt
     */
    public static ActivityChangeDto saveDocument(int idAct, boolean visible, int idLk, int idPareentFolder, String name, String md5, String ext, long size) {
        // Fields are joined with ';', e.g. md5 "<md5>", ext "pdf", size 1024 gives
        // "<md5>;pdf;1024".
        String link = md5+";"+ext+";"+size;
        return new ActivityChangeDto(idAct,visible,name,idLk,idPareentFolder,null,null,link,0, ActivityChangeDto.CHANGE_MODE.DOCUMENT);
    }

    public static ActivityChangeDto changeFolder(int idAct, boolean visible, String name) {
        return new ActivityChangeDto(idAct,visible,name,0,0,null,null,"",0, ActivityChangeDto.CHANGE_MODE.FOLDER);
    }

    public static ActivityChangeDto delete(int idAct, boolean force) {
        // force chooses DELETE_ALL; otherwise a plain DELETE is sent.
        return new ActivityChangeDto(idAct,true,"",0,0,null,null,"",0, force ? ActivityChangeDto.CHANGE_MODE.DELETE_ALL : ActivityChangeDto.CHANGE_MODE.DELETE);
    }



}
