package at.letto.data.dto.tests;

import at.letto.data.dto.enums.FeedbackMode;
import at.letto.data.dto.enums.ShowTestResults;
import at.letto.data.dto.gruppierung.GruppierungsDto;
import at.letto.tools.JSON;
import at.letto.tools.LicenseKey;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * test : start, stop, testStart, testStop, begrenzung, dauer, fragenMischen, antwortMischen, feedback, testResults,
 *        erlaubteVersuche, name, visible, gewichtung, anonym, mode, idLk, idKlassenbeurteilung, idBeurteilung,
 *        password, testBereiche, focuslostOnSizeChange, onRamp, pdfForStudent, abzugBeiMehrfachantwort, beschreibung,
 *        dontLeave, pathToDocuments, idAcitiviy, idGruppierungen, testDatum, ipRange, params
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TestEigenschaftsDto {
    private int id;                     // ID
    private boolean start = false;                   // Test gestartet
    private boolean stop = false;                    // Test beendet
    private Date testStart;                 // Zeitlicher Start des Tests
    private Date testStop;                  // Zeitliches Ende des Tests
    private boolean begrenzung = false;              // Zeitlich Begrenzter Test
    private String beschreibung;            // Beschreibung des Tests
    private int dauer = 0;                       // Dauer in Minuten
    private boolean fragenMischen = true;            // Fragen in zufälliger Reihenfolge darstellen
    private boolean antwortMischen = true;           // Antworten in zufälliger Reihenfolge darstellen
    private boolean fixReihenfolge = false;          // Fragen in fixer Reihenfolge
    private boolean pdfForStudent = false;           // PDF Funktion für Schüler
    private boolean onRamp = false;                  // true, wenn man den Test nach dem Speichern fortsetzen will, bzw. der Test zurzeit in Bearbeitung ist
    private boolean abzugBeiMehrfachantwort = false; // Bei Mehrfachantworten bei falscher Antwort die richtigen Antworten Abziehen.
    private ShowTestResults testResults = ShowTestResults.KEINE_ERGEBNISSE;
    private int erlaubteVersuche;                // Anzahl der erlaubten Versuche
    private String name;                    // Name des Tests
    private boolean visible;                         // Soll der Test angezeigt werden
    private double gewichtung;                   // Gewichtung in einer Gesamtprüfung
    private boolean anonym;                          // Test anonym absolvieren
    private String mode;                    // Verschiedene Abarbeitungsarten
    private int idLk;                      // Welcher Klasse wurde der Test zugewiesen
    private int idKlassenbeurteilung;      // Vorlage aus welcher Klassenbeurteilung wird die Bewertung des Tests entnommen.
    private int idBeurteilung;             // Vorlage aus welcher Beurteilung wird die Bewertung des Tests entnommen.
    private String password = "";                // Test mit einem Passwort absichern
    private boolean dontLeave = false;               // Der Test darf am Client nicht verlassen werden
    private boolean focuslostOnSizeChange = false;   // Größenänderung des Fensters am Client wird als Fokusverlust gewertet
    private String pathToDocuments;         // Pfad, unter dem die Zusatzdateien des Tests gespeichert werden
    private int idAcitiviy;                 // Zugehörige Stundenplan-Aktivität
    private FeedbackMode feedback;
    private LicenseKey licenseKey;           // Lizenz-Schlüssel für den Zugang zu diesem Test
    private boolean gesundheitsCheck = false;        // Vor dem Test wird ein Gesundheitscheck durchgeführt
    private int gruppenzahl = 1;                 // Wieviele Gruppen nehmen an dem Test teil
    private String testBereiche;            // Welche Bereiche sollen in einer Gesamtprüfung mit einbezogen werden
    private int idGruppierungen;           // Zu welcher übergeordneten Gruppierungen gehört der Test
    private GruppierungsDto gruppierungen;   // Gruppenzugehörigkeit
    private Date testDatum;                 // Datum an welchem der Test abgehalten wurde
    private String ipRange;                 // IP-Bereiche von wo aus der Test zugänglich ist
    private String params;                  // Zusatzparameter im JSON-Format
    /**
     * Lazy parsed copy of params. It is kept out of JSON and has no accessors, so params stays the
     * only serialized form. It is null until a hideResults accessor first needs it, and again
     * after each setParams.
     */
    @JsonIgnore
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private Map<String, String> paramsMap;

    /**
     * Null arguments become defaults: id becomes -1, other ids 0, flags false, numbers 0.
     * fragenMischen and antwortMischen also become false, not the true of the no-arg constructor.
     * testResults and password are taken as given, so null replaces KEINE_ERGEBNISSE and "".
     * licenseKey, gruppenzahl, testBereiche and gruppierungen keep their initial values.
     */
    public TestEigenschaftsDto(Integer id, Boolean start, Boolean stop, Date testStart, Date testStop, Boolean begrenzung,
                               Integer dauer, Boolean fragenMischen, Boolean antwortMischen, Boolean fixReihenfolge, Boolean pdfForStudent,
                               Boolean onRamp, Boolean abzugBeiMehrfachantwort, ShowTestResults testResults, Integer erlaubteVersuche, String name,
                               Boolean visible, Double gewichtung, Boolean anonym, String mode, Boolean gesundheitsCheck,
                               Integer idLk, Integer idKlassenbeurteilung, Integer idBeurteilung, String password,
                               Boolean dontLeave, Boolean focuslostOnSizeChange, String pathToDocuments, Integer idAcitiviy,
                               FeedbackMode feedback, String beschreibung, Date testDatum, String ipRange, Integer idGruppierungen,
                               String params) {
        this.id = id != null ? id : -1;
        this.start = start != null ? start : false;
        this.stop = stop != null ? stop : false;
        this.testStart = testStart;
        this.testStop = testStop;
        this.begrenzung = begrenzung != null ? begrenzung : false;
        this.dauer = dauer != null ? dauer : 0;
        this.fragenMischen = fragenMischen != null ? fragenMischen : false;
        this.antwortMischen = antwortMischen != null ? antwortMischen : false;
        this.fixReihenfolge = fixReihenfolge != null ? fixReihenfolge : false;
        this.pdfForStudent = pdfForStudent != null ? pdfForStudent : false;
        this.onRamp = onRamp != null ? onRamp : false;
        this.abzugBeiMehrfachantwort = abzugBeiMehrfachantwort != null ? abzugBeiMehrfachantwort : false;
        this.testResults = testResults;
        this.erlaubteVersuche = erlaubteVersuche != null ? erlaubteVersuche : 0;
        this.name = name;
        this.visible = visible != null ? visible : false;
        this.gewichtung = gewichtung != null ? gewichtung : 0.0;
        this.anonym = anonym != null ? anonym : false;
        this.mode = mode;
        this.gesundheitsCheck = gesundheitsCheck != null ? gesundheitsCheck : false;
        this.idLk = idLk != null ? idLk : 0;
        this.idKlassenbeurteilung = idKlassenbeurteilung != null ? idKlassenbeurteilung : 0;
        this.idBeurteilung = idBeurteilung != null ? idBeurteilung : 0;
        this.password = password;
        this.dontLeave = dontLeave != null ? dontLeave : false;
        this.focuslostOnSizeChange = focuslostOnSizeChange != null ? focuslostOnSizeChange : false;
        this.pathToDocuments = pathToDocuments;
        this.idAcitiviy = idAcitiviy != null ? idAcitiviy : 0;
        this.feedback = feedback;
        this.beschreibung = beschreibung;
        this.testDatum = testDatum;
        this.ipRange = ipRange;
        this.idGruppierungen = idGruppierungen != null ? idGruppierungen : 0;
        this.params = params;
    }

    /**
     * Null, unparsable or non-map params yields an empty map instead of an exception. params is
     * then rewritten from that map, so unparsable content is dropped at this point.
     */
    private void initParams() {
        try {
           TypeReference<Map<String,String>> mapClass = new TypeReference<>() { } ;
           this.paramsMap = JSON.jsonToObj(params, mapClass);
        } catch ( Exception e) {
            this.paramsMap = null;
        }
        if ( this.paramsMap == null ) this.paramsMap = new HashMap<String,String>();
        this.params = JSON.objToJson(paramsMap);
    }

    public void setParams(String params) {
        this.params = params;
        this.paramsMap = null;
    }

    /**
     * Kept out of JSON because the flag already travels inside params.
     */
    @JsonIgnore
    public boolean isHideResults() {
        // The map is built on first use and again after each setParams.
        if ( paramsMap == null ) initParams();
        // A missing key counts as false. Any value other than "true" in any letter case also reads
        // as false.
        return Boolean.parseBoolean(paramsMap.getOrDefault("hideResults", "false"));
    }
    @JsonIgnore
    public void setHideResults(boolean hide) {
        if ( paramsMap == null ) initParams();
        // Stored as the text "true" or "false", since the map holds strings only.
        paramsMap.put("hideResults", ""+hide);
        // Writes the whole map back, so the flag is serialized with params.
        this.params = JSON.objToJson(paramsMap);
    }
}
