package at.letto.data.dto.beurteilung;

import at.letto.data.dto.enums.GroupModes;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO für den Test
 */
@Getter
@Setter
@NoArgsConstructor
public class TestDTO implements Comparable<TestDTO> {

    /** id der Klassenliste oder 0 falls kein Prüfungsvorbereitungstest */
    private Integer idLk;
    /** id der Aktivität wobei der test eingebettet ist */
    private int idActivity;
    /** id des Tests */
    private int idTest;
    /** Datum des Testversuchs */
    private Date datum;
    /** maximale Punktedes Testversuchs */
    private Double punkteSoll;
    /** Gewichte in % */
    private Double gewicht;
    /** Name des Testversuchs */
    private String name;
    /** im welchem Ordner liegt die Aktivität in der das Testversuch liegt */
    private String parentFolder;
    /** Pfad der Folder vom Tests */
    private String pathFolders;
    /** Beurteilungsart für den Testversuch */
    private String beurteilungsart;
    /** Id der Gruppe zu der der Test am Anfang zugewiesen worden ist */
    private Integer idGruppe;
    /** Gruppenmodus des Tests */
    private Integer ordGroupMode;
    /** id des Testversuchs für den der aktuelle Daten übergeben werden (im Array testversuche nur [0].idMainTest gefüllt) */
    private int idMainTest;

    /**
     * A null idLk, idActivity or idGruppe becomes 0, and a null punkteSoll becomes 0.0.
     * beurteilungsschema is not stored.
     */
    public TestDTO(int idTest,
                   Integer idActivity,
                   Integer idLk,
                   double gewicht,
                   Integer punkteSoll,
                   String name,
                   String parentFolder,
                   String beurteilungsart,
                   String beurteilungsschema,
                   /** Datum des Tests, kommt von Testversuchen, weil mit Activity übergeben ist das das Datum des Importdatums verwendet wird*/
                   Date datum,
                   Integer idGruppe,
                   GroupModes gruppenModus)
    {
        this.idTest = idTest;
        this.idLk = idLk!=null?idLk:0;
        this.idActivity = idActivity!=null?idActivity:0;
        this.gewicht = gewicht;
        this.punkteSoll = (double)(punkteSoll==null?0:punkteSoll);
        this.name = name;
        this.parentFolder = parentFolder;
        this.beurteilungsart = beurteilungsart;
        this.idGruppe = (idGruppe!=null?idGruppe:0);
        this.datum = datum;
        // ordGroupMode stays null when no group mode is given, unlike the Integer variant, which
        // stores 0.
        if (gruppenModus!=null)
            this.ordGroupMode = gruppenModus.ordinal();
    }

    /**
     * This variant takes the group mode as an ordinal number. The null handling is the same as
     * above, except that a null mode gives 0.
     */
    public TestDTO(int idTest,
                   Integer idActivity,
                   Integer idLk,
                   double gewicht,
                   Integer punkteSoll,
                   String name,
                   String parentFolder,
                   String beurteilungsart,
                   String beurteilungsschema,
                   /** Datum des Tests, kommt von Testversuchen, weil mit Activity übergeben ist das das Datum des Importdatums verwendet wird*/
                   Date datum,
                   Integer idGruppe,
                   Integer gruppenModus) {
        this.idTest = idTest;
        this.idLk = idLk!=null?idLk:0;
        this.idActivity = idActivity!=null?idActivity:0;
        this.gewicht = gewicht;
        this.punkteSoll = (double)(punkteSoll==null?0:punkteSoll);
        this.name = name;
        this.parentFolder = parentFolder;
        this.beurteilungsart = beurteilungsart;
        this.idGruppe = (idGruppe!=null?idGruppe:0);
        this.datum = datum;
        this.ordGroupMode = (gruppenModus == null) ? 0 : gruppenModus;
    }

    /**
     * Sorts by date, newest first. A test without a date sorts after the tests with a date.
     */
    @Override
    public int compareTo(TestDTO o) {
        if (o.getDatum()==null) return getDatum()==null ? 0 : -1;
        if (getDatum()==null) return 1;
        // The arguments are reversed so that later dates come first.
        return o.getDatum().compareTo(getDatum());
    }

}
