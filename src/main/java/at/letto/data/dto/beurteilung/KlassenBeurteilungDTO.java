/*
 * Carries one class-level assessment, its pupil grades and an optional tree of child assessments,
 * for transfer as JSON. Child and parent links run both ways: Jackson writes the child lists and
 * refills each child's parent field from them when reading. Assigning an assessment type through
 * the BeurteilungsartDTO overload rebuilds the children from the type's comma-separated
 * sub-assessment list. If any child is already tied to an online activity, the existing children
 * are kept instead and only their test flags are widened. Instances sort by date, with undated
 * ones first.
 */
package at.letto.data.dto.beurteilung;

import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.lehrplan.dto.kompetenz.KompetenzBaseDto;
import at.letto.tools.enums.Level;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import static java.util.Objects.isNull;

@Getter @Setter @NoArgsConstructor @AllArgsConstructor
public class KlassenBeurteilungDTO implements Comparable<KlassenBeurteilungDTO> {
    private int id;
    private int idLk;
    /**
     * Parent id is -1 when the object is created empty, but the short constructors map a null
     * parent to 0 instead.
     */
    private int idParent = -1;
    private String name = "";
    private String aufgabenstellung = "";
    private String beurteilungsart = "";
    private int idBeurteilungsart;
    private String bezeichnerBeurteilungsart;
    private Date datum;
    /**
     * Weight defaults to 1 for the no-argument constructor, while the parameterized constructors
     * turn a null weight into 0.
     */
    private double gewichtung = 1;
    /**
     * Kept in step with idKompetenz by setKompetenzDTO.
     */
    private String kompetenzen = "";
    private int idKompetenz;
    private int idFremdlehrer;  // Wenn von einem Fremdlehrer : ungleich 0
    private Level level;

    @JsonManagedReference("beurteilungen")
    List<BeurteilungDTO>  beurteilungen  = new Vector<>();
    /**
     * Paired by name with the back reference on parent, so Jackson writes this list and sets
     * parent on every child it reads.
     */
    @JsonManagedReference("subKlassenbeurteilungen")
    List<KlassenBeurteilungDTO>  subKlassenbeurteilungen  = new Vector<>();

    private String importNoten = "";
    private boolean showDateBeurteilung;
    private boolean testAllowed;
    private int  idActivity;
    private String activityName;
    private boolean actVisisible;

    private KompetenzBaseDto kompetenzDTO;
    /**
     * Sort position, set only by the constructors that take it, where null becomes 0.
     */
    private int klassenBeurteilungen_ORDER;

    /**
     * Copies the competence text and id from the DTO so they match it; a null argument clears only
     * kompetenzDTO and leaves both copies as they were.
     */
    public void setKompetenzDTO(KompetenzBaseDto kompetenzDTO) {
        this.kompetenzDTO = kompetenzDTO;
        if (kompetenzDTO != null) {
            this.kompetenzen = kompetenzDTO.getKompetenz();
            this.idKompetenz = kompetenzDTO.getId();
        }
    }

    /**
     * Not written to JSON; Jackson fills it from the enclosing subKlassenbeurteilungen list while
     * reading, and setBeurteilungsart sets it by hand.
     */
    @JsonBackReference("subKlassenbeurteilungen")
    private KlassenBeurteilungDTO parent;

    /**
     * Null wrapper arguments become 0 or false, while strings, the date and the level are stored
     * as given, and idParent keeps -1.
     */
    public KlassenBeurteilungDTO(int id, Integer idLk, String name, String aufgabenstellung, String beurteilungsart, String bezeichnerBeurteilungsart, Double gewichtung, Date datum, Integer idKompetenz, Level level,
                                 Boolean showDateBeurteilung, Boolean testAllowed, Integer idFremdlehrer, Integer idActivity, String activityName, Boolean actVisisible) {
        this.id = id;
        this.idLk = isNull(idLk)?0:idLk;
        this.name = name;
        this.aufgabenstellung = aufgabenstellung;
        this.beurteilungsart = beurteilungsart;
        this.bezeichnerBeurteilungsart = bezeichnerBeurteilungsart;
        this.gewichtung = isNull(gewichtung)?0:gewichtung;
        this.datum = datum;
        this.idKompetenz = isNull(idKompetenz)?0:idKompetenz;
        this.level = level;
        this.showDateBeurteilung = isNull(showDateBeurteilung)?false:showDateBeurteilung;
        this.testAllowed = isNull(testAllowed)?false:testAllowed;
        this.idFremdlehrer = isNull(idFremdlehrer)?0:idFremdlehrer;
        this.idActivity = isNull(idActivity)?0:idActivity;
        this.activityName = activityName;
        this.actVisisible = isNull(actVisisible)?false:actVisisible;
    }

    /**
     * Same mapping as the constructor above, plus the sort position, where null gives 0.
     */
    public KlassenBeurteilungDTO(int id, Integer idLk, String name, String aufgabenstellung, String beurteilungsart, String bezeichnerBeurteilungsart, Double gewichtung, Date datum, Integer idKompetenz, Level level,
                                 Boolean showDateBeurteilung, Boolean testAllowed, Integer idFremdlehrer, Integer idActivity, String activityName, Boolean actVisisible, Integer klassenBeurteilungen_ORDER) {
        this.id = id;
        this.idLk = isNull(idLk)?0:idLk;
        this.name = name;
        this.aufgabenstellung = aufgabenstellung;
        this.beurteilungsart = beurteilungsart;
        this.bezeichnerBeurteilungsart = bezeichnerBeurteilungsart;
        this.gewichtung = isNull(gewichtung)?0:gewichtung;
        this.datum = datum;
        this.idKompetenz = isNull(idKompetenz)?0:idKompetenz;
        this.level = level;
        this.showDateBeurteilung = isNull(showDateBeurteilung)?false:showDateBeurteilung;
        this.testAllowed = isNull(testAllowed)?false:testAllowed;
        this.idFremdlehrer = isNull(idFremdlehrer)?0:idFremdlehrer;
        this.idActivity = isNull(idActivity)?0:idActivity;
        this.activityName = activityName;
        this.actVisisible = isNull(actVisisible)?false:actVisisible;
        this.klassenBeurteilungen_ORDER = isNull(klassenBeurteilungen_ORDER)?0:klassenBeurteilungen_ORDER;
    }

    /**
     * Constructor for child assessments: a null parent id becomes 0, and fields that are not
     * passed keep their defaults, such as empty strings and idLk 0.
     */
    public KlassenBeurteilungDTO(int id, Integer idParent, String name, Double gewichtung, Boolean testAllowed, Integer idActivity, String activityName, Boolean actVisisible, Integer klassenBeurteilungen_ORDER) {
        this.id = id;
        this.idParent = isNull(idParent)?0:idParent;
        this.name = name;
        this.gewichtung = isNull(gewichtung)?0:gewichtung;
        this.idActivity = isNull(idActivity)?0:idActivity;
        this.activityName = activityName;
        this.actVisisible = isNull(actVisisible)?false:actVisisible;
        this.testAllowed = isNull(testAllowed)?false:testAllowed;
        this.klassenBeurteilungen_ORDER = isNull(klassenBeurteilungen_ORDER)?0:klassenBeurteilungen_ORDER;
    }

    public KlassenBeurteilungDTO(int id, Integer idParent, String name, Double gewichtung, Boolean testAllowed, Integer idActivity, String activityName,  Boolean actVisisible) {
        this.id = id;
        this.idParent = isNull(idParent)?0:idParent;
        this.name = name;
        this.gewichtung = isNull(gewichtung)?0:gewichtung;
        this.idActivity = isNull(idActivity)?0:idActivity;
        this.activityName = activityName;
        this.actVisisible = isNull(actVisisible)?false:actVisisible;
        this.testAllowed = isNull(testAllowed)?false:testAllowed;
    }

    /**
     * Returns the first four characters, e.g. Mathematik gives Math; a shorter name such as Ma
     * makes substring throw and is returned whole, and a null name yields null.
     */
    @JsonIgnore
    public String getAbk() {
        try{
             return name.substring(0,4);
        } catch (Exception e) {
            return name;
        }
    }

    /**
     * Dates are compared by datum; an assessment without a date comes before one with a date.
     */
    public int compareTo(KlassenBeurteilungDTO o) {
        try{
             // Two undated entries compare as equal; any exception, such as a null argument,
             // yields -1.
             if (datum == null) return o.getDatum() == null ? 0 : -1;
             if (o.getDatum() == null) return 1;
             return datum.compareTo(o.getDatum());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Written out because Lombok skips generating a setter when any method of this name exists,
     * and the overload below would otherwise suppress it; it leaves the label and the children
     * untouched.
     */
    public void setBeurteilungsart(String beurteilungsart) {
        this.beurteilungsart = beurteilungsart;
    }

    /**
     * Copies the type's name and label first, then returns a message for the user, which is empty
     * when the children were rebuilt from a defined list.
     */
    public String setBeurteilungsart(BeurteilungsartDTO ba) {
        this.beurteilungsart = ba.getName();
        this.bezeichnerBeurteilungsart = ba.getBezeichnung();

        String msg = "";

        // A child with an activity id above 0 is linked to an online test, and one such child is
        // enough to keep all current children.
        boolean onlineTests = this.subKlassenbeurteilungen.stream().anyMatch( s -> s.getIdActivity() > 0 );
        if (onlineTests) {
            msg = "Zu einer Teilbeurteilung existiert ein Online-Test! Das Ändern der Beurteilungsart " +
                  "ist erst nach dem Löschen dieses Tests möglich.";
            // Wenn es online-Tests gibt, können nur diese als Beurteilungen übernommen werden!
            adaptToBeurteilungsart(ba);
        } else {
            // Keine online-Tests vorhanden, neue Subbeurteilung übernehmen
            this.subKlassenbeurteilungen.clear();
            // Each comma-separated part becomes one child, so two parts give two children, each
            // carrying the type's name and label, this object's id as idParent, and the part's
            // factor as weight.
            if (ba.getSubBeurteilungen() != null) {
                for (String sub : ba.getSubBeurteilungen().split(",")) {
                    SubBeurteilung s = new SubBeurteilung(sub);
                    KlassenBeurteilungDTO subKB = new KlassenBeurteilungDTO();
                    subKB.setName(s.getName());
                    subKB.setBeurteilungsart(ba.getName());
                    subKB.setBezeichnerBeurteilungsart(ba.getBezeichnung());
                    subKB.setIdParent(this.getId());
                    subKB.setTestAllowed(s.isOnlineTest());
                    subKB.setGewichtung(s.getFaktor());
                    this.subKlassenbeurteilungen.add(subKB);
                    // Set by hand because Jackson restores this link only while reading JSON.
                    subKB.setParent(this);
                }
            } else {
                // With no sub-assessment list, the children stay cleared and only this message is
                // returned.
                msg += "Für diese Beurteilungsart sind keine Bewertungen definiert!";
            }
        }
        return msg;
    }

    /**
     * Never adds or removes children; it only sets testAllowed to true, for children with an
     * activity and for those whose name matches a part that is flagged as an online test, while
     * every other flag keeps its value.
     */
    private void adaptToBeurteilungsart(BeurteilungsartDTO ba) {
        // Beurteilungsart übernehmen
        List<SubBeurteilung> subs = new ArrayList<>();
        if (ba.getSubBeurteilungen() != null) {
            for (String s : ba.getSubBeurteilungen().split(",")) {
                subs.add(new SubBeurteilung(s));
            }
        }

        this.getSubKlassenbeurteilungen().forEach( s -> {
            if (s.getIdActivity()>0) {
                s.setTestAllowed(true);
            } else {
                if (subs.stream().anyMatch(sx -> sx.getName().equals(s.getName()) && sx.isOnlineTest())) {
                    s.setTestAllowed(true);
                }
            }
        });
    }

    /**
     * Stores 0 when the teacher is the class teacher and the teacher id otherwise, e.g. 7 and 5
     * give 7, while 5 and 5 give 0; JsonIgnore keeps Jackson from using it as a property.
     */
    @JsonIgnore
    public void setFremdlehrer(int idLehrer, int idKlassenlehrer) {
        if (idLehrer == idKlassenlehrer) {
            this.idFremdlehrer = 0;
        } else {
            this.idFremdlehrer = idLehrer;
        }
    }
}
