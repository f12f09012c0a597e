/*
 * Holds one attempt at a test: who took it, which test and group, points reached and possible,
 * start and stop times, focus-loss alarm state, grade and per-area details. The long constructor
 * fills most fields and derives a formatted start date, while idLk, idParentAnonym, prozent,
 * usedForKatalog, idDetailStart, bereiche, test and the grade are left to setters or
 * setNoteAndSymbol.
 */
package at.letto.data.dto.tests;

import at.letto.data.dto.beuteilungsschema.NoteAndSymbol;
import at.letto.globalinterfaces.IdEntity;
import at.letto.tools.Datum;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;
import java.util.List;
import java.util.Vector;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class TestVersuchDto implements IdEntity {
    private int id;
    private Integer idLk;
    private int idUser;
    private String username;
    private String fullname;
    private String sokratesId;
    private String schuelergruppe;
    private int idTest;
    private int idTestGruppe;
    private boolean finished;
    private Double punkteIst;
    private Double punkteSoll;
    private Date startDatum;
    private String formatedStartDatum;
    private Date stopDatum;
    private boolean focusLost;     // focusLost wurde signalisiert
    private boolean focusLostCleared; // Focus-Lost-Alarm wurde quittiert
    private String focusLostProtokoll;
    private String gruppenName;
    private String indexStartQuestion;
    private int openTestTime;
    private int idVersuchAnonym;
    private int idParentAnonym;
    private String reihenfolge;
    private double prozent;
    private String note="";
    private String symbol="";
    private boolean usedForKatalog;
    private int idDetailStart;
    private Integer lastSelection;
    private String email="";
    private TestEigenschaftsDto test;

    /** nicht alle Fragen wurden korrigiert/scoren durchgeführt
     */
    private boolean notAllScored=false;

    public TestVersuchDto(int id, int idUser, int idTest, int idTestGruppe, boolean finished, Double punkteIst, Double punkteSoll, Date startDatum, Date stopDatum, boolean focusLost, boolean focusLostCleared, String focusLostProtokoll, String gruppenName, String indexStartQuestion, int openTestTime, Integer idVersuchAnonym, String reihenfolge, String username, String fullname, String sokratesId, Integer lastSelection, String email) {
        this.id = id;
        this.idUser = idUser;
        this.idTest = idTest;
        this.idTestGruppe = idTestGruppe;
        this.finished = finished;
        this.punkteIst = punkteIst;
        this.punkteSoll = punkteSoll;
        this.startDatum = startDatum;
        // Only this constructor derives the text; setting startDatum later through the generated
        // setter leaves formatedStartDatum unchanged, and a null date gives an empty string.
        this.formatedStartDatum = startDatum!=null?Datum.simpleDate.format(startDatum):"";
        this.stopDatum = stopDatum;
        this.focusLost = focusLost;
        this.focusLostCleared = focusLostCleared;
        this.focusLostProtokoll = focusLostProtokoll;
        this.gruppenName = gruppenName;
        this.indexStartQuestion = indexStartQuestion;
        this.openTestTime = openTestTime;
        // A null anonymous attempt id is stored as 0 because the field is a primitive int.
        this.idVersuchAnonym = idVersuchAnonym!=null?idVersuchAnonym:0;
        this.reihenfolge = reihenfolge;
        this.username = username;
        this.fullname = fullname;
        this.sokratesId = sokratesId;
        // A null lastSelection becomes 0 here, so after this constructor the field is never null
        // even though it is an Integer.
        this.lastSelection = lastSelection!=null?lastSelection:0;
        this.email = email;
    }
    /**
     * Starts as an empty Vector and is not touched by either constructor.
     */
    private List<TestBereichDetailsDto> bereiche=new Vector<TestBereichDetailsDto>();

    /**
     * Copies both values out of n, so n must not be null or a NullPointerException is thrown.
     */
    public void setNoteAndSymbol(NoteAndSymbol n){
        this.note = n.getNote();
        this.symbol = n.getSymbol();
    }

    /**
     * True only for a finished attempt with negative punkteSoll, e.g. finished with punkteSoll
     * -1.0 gives true; a null punkteSoll fails on unboxing, the exception is swallowed and false
     * is returned, and an unfinished attempt short-circuits before punkteSoll is read.
     */
    @JsonIgnore
    public boolean isBlocked(){
        try{
            return (finished && punkteSoll < 0);
        } catch (Exception ex){}
        return false;
    }
}
