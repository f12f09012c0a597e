package at.letto.data.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO für die Verknüpfung zwischen der Tabelletbeur und testklasse und testliste
 * um die Anzeige der Übersicht der Tests auf der Seite mit vollständigen SQL-Statement abzuwickeln für Leistungsbeurteilung anlegen
 * pk und Foreign-Tabellen nicht enthalten
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TestInBeurteilung {

    /** id der Verknüpfung in Klassenbeurbeur */
    private int idKlassenBeurt;
    /** id der Beurteilung für wen die Zuordnung ist */
    private int idBeurt;
    /** id der Klassenliste in der der Test zugeordnet ist (0 ... für Vorbereiung) */
    private int idLk;
    /** id der Activity in der der test zugeordnet ist */
    private int idActivity;
    /** id des zugeordneten Tests */
    private int idTest;
    /** Name der Aktivität */
    private String activityName;
    /** ist die Aktivität sichtbar */
    private boolean actVisisible;

    /**
     * Takes boxed values as a query delivers them. Null ids become 0, a null name becomes "", and
     * a null visibility becomes false.
     */
    public TestInBeurteilung(
            Integer idKlassenBeurt,
            Integer idBeurt,
            Integer idLk,
            Integer idActivity,
            Integer idTest,
            String name,
            Boolean visible)
    {
        this.idBeurt   = idBeurt==null?    0       :idBeurt;
        this.idKlassenBeurt = idKlassenBeurt==null?0:idKlassenBeurt;
        this.idLk      = idLk==null?       0       :idLk;
        this.idActivity= idActivity==null? 0       :idActivity;
        this.idTest    = idTest==null?     0       :idTest;
        this.activityName = name==null?    ""      :name;
        this.actVisisible = visible!=null? visible :false;
    }

}
