package at.letto.data.dto.beurteilung;

import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;
import java.util.List;
import java.util.Vector;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class TestversuchDTO {

    /** pk */
    private int id;
    /** id der Klassenliste wo der Test liegt wenn null liegt er auf der Vorbereitung (für Sortierung nach Aktualität) */
    private Integer idLk;
    /** id des Users für den das Ergebnis geliefert wird */
    private int idUser;
    /** id des Tests */
    private int idTest;
    /** Datum des Testversuchs */
    private Date datum;
    /** Startdatum des Testversuchs */
    private Date startDatum;
    /** ist der Testversuch schon finished */
    private boolean finished;
    /** ist Punkte */
    private Double punkteIst;
    /** soll Punkte */
    private Double punkteSoll;
    /** Prozent */
    private double prozent;
    /** Note */
    private String note = "";
    /** Gewichte in % */
    private Double gewicht;
    /** Name des Testversuchs */
    private String name;
    /** Name des Parent folders */
    private String parentFolder;
    /** id der Testart  (0=Test 1=Schularbeit, 2=Sonstiges */
    private int idTestart;
    /** Beurteilungsart für den Testversuch */
    private String beurteilungsart;
    /** beurteilter Test */
    private TestDTO test;
    /** id des Testversuchs für den der aktuelle Daten übergeben werden (im Array testversuche nur [0].idMainTest gefüllt) */
    private int idMainTest;
    /** {id, idTestversuch, idUser, idTest, ist, soll, idAnswer} */
    private List<TestDetailInfoDto> details = new Vector<>();

    /**
     * id, idTest, finished and idTestart are unboxed into primitives, so they must not be null.
     * idUser may be null and then becomes 0.
     */
    public TestversuchDTO(Integer id,
                          Integer idUser,
                          Integer idTest,
                          Boolean finished,
                          Date datum, Double punkteIst, Double punkteSoll,
                          Date startDatum, Double gewicht, String name, String parentFolder,
                          Integer idTestart,
                          String beurteilungsart)
    {
        this.id = id;
        this.idUser = idUser!=null?idUser:0;
        this.idTest = idTest;
        this.finished = finished;
        this.datum = datum;
        this.punkteIst = punkteIst;
        this.punkteSoll = punkteSoll;
        this.startDatum = startDatum;
        this.gewicht = gewicht;
        this.name = name;
        this.parentFolder = parentFolder;
        this.idTestart = idTestart;
        this.beurteilungsart = beurteilungsart;
        // prozent is computed once here. Later setter calls on the points do not update it.
        this.prozent=getProzTestVersuch();
    }

    /** liefert die Note des Testversuchs */
    public String getNoteTestVersuch(BeurteilungsconfigDTO conf) {
        // This writes 0.0 back into punkteIst, so a missing score counts as zero from here on.
        if (getPunkteIst()==null)
            punkteIst = 0.0;
        if (getPunkteSoll()==null || getPunkteSoll()==0)
            return "---";
        if (getPunkteSoll()<0)
            return "--- X ---";

        // For example, 15 of 20 points gives 75.0 percent.
        double proz = punkteIst/punkteSoll * 100.0;
        // The test's own beurteilungsart is used as a fallback only when none is set on the
        // attempt.
        String ba = (beurteilungsart != null) ? beurteilungsart : (test != null) ? test.getBeurteilungsart() : null;
        return getNote(proz, finished, ba, conf);
    }

    /**
     * An unfinished attempt gets its grade in parentheses, e.g. "(2)".
     */
    public String getNote(double proz, boolean finished, String beurteilungsart, BeurteilungsconfigDTO conf) {
        try {
            String ret = conf.getNoteZiffer(proz, beurteilungsart);
            if (!finished)
                ret = "(" + ret + ")";
            return ret;
        } catch (Exception e) {
            return "Beurteilung für diesen Test nicht gesetzt";
        }
    }

    /**
     * This is excluded from JSON, since the value is already carried in prozent.
     */
    @JsonIgnore
    public double getProzTestVersuch() {
        // A missing, zero or negative score gives 0 percent, as does a missing or non-positive
        // maximum. For example, 30 of 40 gives 75.0.
        if (getPunkteIst() == null || getPunkteIst() <= 0 )
            return 0.0;
        if (getPunkteSoll() == null || getPunkteSoll() <= 0 )
            return 0.0;
        return 100.0 * punkteIst / punkteSoll;
    }

}
