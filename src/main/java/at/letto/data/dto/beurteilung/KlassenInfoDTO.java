/*
 * Describes one teaching assignment of a class in a subject and school year, with a date range
 * from von to bis and a semester boundary date. The date checks split the year at that boundary:
 * the first half runs from von to semester, the second from semester to bis. getSemestrierung
 * relies on fitsDate with the Wintersemester case to place a date in one half.
 */
package at.letto.data.dto.beurteilung;

import at.letto.tools.enums.Semestrierung;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor
public class KlassenInfoDTO {
    private int idLk;
    private String klasse;
    private int schulstufe;
    private String gegenstand;
    private String lehrer;
    private String schuljahr;
    private Date von;
    private Date bis;
    private Date semester;
    private String lizenz;
    private List<LehrerInfoDTO> unterrichtendeLehrer;
    private List<LehrerInfoDTO> fremdLehrer;
    private Semestrierung semestrierung;
    private int idLehrplan;
    private int idKlasse;
    private String gegenstandKuerzel;


    public KlassenInfoDTO(int idLk, String klasse, int schulstufe, String gegenstand, String lehrerVorname, String lehrerNachname, String schuljahr, Date von, Date bis, Date semester, Semestrierung semestrierung, String lizenz) {
        this.idLk = idLk;
        this.klasse = klasse;
        this.schulstufe = schulstufe;
        this.gegenstand = gegenstand;
        // Stored as last name, a space, then first name; a null part appears as the text null.
        this.lehrer = lehrerNachname + " " + lehrerVorname;
        this.schuljahr = schuljahr;
        this.von = von;
        this.bis = bis;
        this.semester = semester;
        this.lizenz = lizenz;
        this.semestrierung = semestrierung;
    }

    public KlassenInfoDTO(int idLk, String klasse, int schulstufe, String gegenstand, String lehrerVorname, String lehrerNachname, String schuljahr, Date von, Date bis, Date semester, Semestrierung semestrierung, String lizenz, int idLehrplan, int idKlasse, String gegenstandKuerzel) {
        this.idLk = idLk;
        this.klasse = klasse;
        this.schulstufe = schulstufe;
        this.gegenstand = gegenstand;
        this.lehrer = lehrerNachname + " " + lehrerVorname;
        this.schuljahr = schuljahr;
        this.von = von;
        this.bis = bis;
        this.semester = semester;
        this.lizenz = lizenz;
        this.semestrierung = semestrierung;
        this.idLehrplan = idLehrplan;
        this.idKlasse = idKlasse;
        this.gegenstandKuerzel = gegenstandKuerzel;
    }

    /**
     * Both bounds are exclusive, so a date equal to von or bis fails; a null date or bound throws
     * inside and yields false.
     */
    public boolean fitsDate(Date d) {
        try{
            return von.before(d) && bis.after(d);
        }catch (Exception e) {
            return false;
        }
    }

    /**
     * sem must not be null, since a switch on a null enum throws; AktuellesSemester picks a half
     * by comparing the current time with the boundary date, and any constant without a case
     * returns false.
     */
    public boolean fitsDate(Date d, Semestrierung sem) {
        switch (sem) {
            case GanzesJahr:
            case NichtSemestriert:
            case wechselnd:
                return fitsDate(d);
            case Sommersemester:
                return checkDateInRange(semester,d,bis);
            case Wintersemester:
                return checkDateInRange(von,d,semester);
            case AktuellesSemester:
                Date curr = new Date();
                return curr.after(semester)?checkDateInRange(semester,d,bis):checkDateInRange(von,d,semester);
        }
        return false;
    }

    /**
     * Both ends are inclusive, so a date equal to start passes; unlike fitsDate, a null argument
     * makes the call throw and yields true through the catch.
     */
    public static boolean checkDateInRange(Date start, Date date, Date stop) {
        try{
            return (start.before(date) || start.equals(date)) && (stop.equals(date) || stop.after(date));
        }catch (Exception e) {
            return true;
        }
    }


    /**
     * Bestimmt das Semester (SS/WS) für ein Datum im Beurteilungszeitraum.
     * Wenn das Jahr nicht semestriert ist, so ist ein Datum fix einem Semester zuzuordnen.
     * Wenn das Jahr semestriert ist, so muss das Datum in das entsprechende Semester passen.
     *
     * @param d Datum
     * @return Semester
     */
    public Semestrierung getSemestrierung(Date d) {
        // For a whole-year class, dates from von up to and including semester count as winter and
        // all others as summer; with a null bound the range check yields true, giving winter.
        if (semestrierung == Semestrierung.GanzesJahr) {
            if (fitsDate(d,Semestrierung.Wintersemester)) return Semestrierung.Wintersemester;
            else return Semestrierung.Sommersemester;
        } else {
            if (semestrierung == Semestrierung.Wintersemester) return Semestrierung.Wintersemester;
            if (semestrierung == Semestrierung.Sommersemester) return Semestrierung.Sommersemester;
        }
        // Reached for every other semestrierung value, including null.
        return Semestrierung.GanzesJahr;
    }

}
