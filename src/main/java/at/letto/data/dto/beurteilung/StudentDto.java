package at.letto.data.dto.beurteilung;

import at.letto.ServerConfiguration;
import at.letto.data.dto.beuteilungsschema.BeurtGruppeDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;
import at.letto.globalinterfaces.ImageService;
import at.letto.lehrplan.dto.kompetenz.KompetenzValueDTO;
import at.letto.tools.Cmd;
import at.letto.tools.Collators;
import at.letto.tools.enums.Semestrierung;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.Collator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)

public class StudentDto {
    @Getter
    @Setter
    private int id; // die ID des Benutzers

    @Getter
    @Setter
    private String nachname = ""; // der Nachname des Schülers

    @Getter
    @Setter
    private String vorname = ""; // der Vorname des Schülers

    @Getter
    @Setter
    private String name = ""; // der gesamte Name des Schülers

    @Getter
    @Setter
    private String sokratesID = ""; // die ID des Schülers in SokratesUmgebungen

    @Getter
    @Setter
    private String photo = null; // die URL des Photos des Schülers

    @Getter
    @Setter
    private Map<Integer, BeurteilungDTO> klassenBeurteilungen = new HashMap<>(); // Map der Beurteilungen in der aktuellen Klasse

    @Getter
    @Setter
    private double prozent; // summe der Beurteilungen

    @Getter
    @Setter
    private NoteDTO noteWS; // die Note im Wintersemester
    @Getter
    @Setter
    private NoteDTO noteSS; // die Note im Sommersemester

    @Getter
    @Setter
    private String gruppenName; // der Gruppenname in der Klasse (Kurzform)
    @Getter
    @Setter
    private Integer gruppenId; // die ID der Gruppe in der Klasse

    @Getter
    @Setter
    private List<BeurteilungDTO> indivBeurteilungen = new Vector<>(); //Map der Beurteilungen des Benutzers (für alle IdLK)

    @Getter
    @Setter
    private LinkedHashMap<Integer, TestversuchDTO> testErgebnisse = new LinkedHashMap<>();

    @Getter
    @Setter
    private Map<Integer, ErgebnisseNachLehrer> ergebnisseNachLehrern = new HashMap<>(); // Summe aller Beurteilungen gruppiert nach BeurteilungsGruppe, getrennt nach Lehrer

    @Getter
    @Setter
    private Map<Integer, Map<String, KompetenzValueDTO>> kompetenzen = new HashMap<>();

    @Getter
    @Setter
    private Map<Integer, Map<String, List<BeurteilungDTO>>> kompetenzenIndividuell = new HashMap<>();

    @Getter
    @Setter
    private Map<Integer, Boolean> negativeLehrinhalte = new HashMap<>(); // negativ durchlaufene Lehrinhalte

    @Getter
    @Setter
    private Map<Integer, Boolean> negativeDeskriptoren = new HashMap<>(); // negativ durchlaufene Deskriptoren


    @Getter
    @Setter
    private Map<Integer,Boolean>     deskriptorVisible = new HashMap<>();

    @Getter
    @Setter
    private String berechnungDetails;

    /**
     * email des Schülers
     */
    @Getter
    @Setter
    private String email;
    /**
     * Kennung des Schülers (Benutzername beim Einloggen)
     */
    @Getter
    @Setter
    private String kennung;

    public StudentDto(int id, int idLk, String nachname, String vorname, String name, String sokratesID, Integer gruppenId, String gruppenName, String email, String kennung) {
        this.id = id;
        this.nachname = nachname;
        this.vorname = vorname;
        this.name = name;
        this.sokratesID = sokratesID;
        this.gruppenId = gruppenId;
        this.gruppenName = gruppenName;
        // Both semesters start with an empty grade with id 0 for this course and user.
        this.noteWS = new NoteDTO(0, idLk, id, "", false, Semestrierung.Wintersemester);
        this.noteSS = new NoteDTO(0, idLk, id, "", false, Semestrierung.Sommersemester);
        this.email = email;
        this.kennung = kennung;
    }

    /**
     * Compariert 2 Namen
     *
     * @param u1
     * @param u2
     * @return 1: u1 ist "größer" als u2; 0: beide sind "gleich"; -1: u1 ist "kleiner" als u2
     */
    public static int compareName(StudentDto u1, StudentDto u2) {
        try {
            Collator collator = Collators.loadCollator("de");
            return collator.compare(u1.getFullName2(), u2.getFullName2());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Der gesamte Namemn mit Vorname und Nachname<br>
     * Vorname Nachname
     *
     * @return
     */
    public String getFullName() {
        return vorname + " " + nachname;
    }

    /**
     * Der gesamte Namemn mit Vorname und Nachname<br>
     * Nachname Vorname
     *
     * @return
     */
    public String getFullName2() {
        return nachname + " " + vorname;
    }

    /**
     * Cut to at most 23 characters for display, e.g. a 30-character name keeps its first 23.
     */
    public String getFullNameAbk() {
        String name = nachname + " " + vorname;
        if (name.length() > 23) {
            return name.substring(0, 23);
        } else {
            return name;
        }
    }

    /**
     * Sucht das User Photo und setzt die URL des Photos
     */
    public void loadUserPhoto(String photoPath, String imgBezeichnung) {
        try {
            // Bildname generieren
            if (imgBezeichnung == null) imgBezeichnung = "SokratesID";
            String imgName = "";
            switch (imgBezeichnung) {
                case "SokratesID":
                    imgName = this.sokratesID;
                    break;
                case "Vorname Nachname":
                    imgName = this.vorname + "." + this.nachname;
                    break;
                case "Nachname.Vorname":
                    imgName = this.nachname + " " + this.vorname;
                    break;
            }
            // Punkt statt Leerzeichen, Kleinbuchstaben
            imgName = imgName.toLowerCase().replaceAll(" ", ".");
            imgName = Cmd.removeUmlaute(imgName);
            imgName = imgName + ".jpg";
            // Nun versuchen das richtige Bild anzuzeigen
            try {
                // photo is cleared first, so it is empty, not the old URL, if the service fails.
                photo = "";
                ImageService imgService = ServerConfiguration.service.getFotoImageService();
                photo = imgService != null ? imgService.getURL(imgName) : "";
            }catch (Exception ex) {}
        } catch (Exception ex) {
        }
    }

    /**
     * Berechnet die Summe aller Beurteilungen (global)
     *
     * @param global        - boolean;  true = Ergebnisse summieren auf gesamte Gruppe des Schülers;
     *                      false = Ergebnisse auf jeweilige Benutzergruppierung des Lehrers für den Schüler
     */
    public void calcSumme(BeurteilungsconfigDTO conf, KlassenInfoDTO klassenInfoDTO, boolean global) {
        // The results are rebuilt from scratch on every call, so values from an earlier run never
        // carry over.
        ergebnisseNachLehrern = new HashMap<>();
        // Zuweisung der letzten Werte zu einem Schüler
        klassenInfoDTO.getUnterrichtendeLehrer().forEach(l -> {
            Map<BeurtGruppeDTO, ErgebnisseNachGruppeDTO> ergGruppe = conf.getBeurteilungsgruppen().stream()
                    .collect(Collectors.toMap(bg -> bg, bg -> new ErgebnisseNachGruppeDTO(bg, conf)));
            ergebnisseNachLehrern.put(l.getIdLk(),
                    new ErgebnisseNachLehrer(ergGruppe, 0.0, l.getGewichtung()));
        });

        // Testergebnisse gesammelt nach gruppe
        for (BeurteilungDTO b : klassenBeurteilungen.values()) {
            if (b != null && b.isDateOK()) {
                addBeurteilung(b, conf);
            }
        }
        // IndividuelleBeurteilungen
        for (BeurteilungDTO b : indivBeurteilungen) {
            if (b != null && b.isDateOK()) {
                addBeurteilung(b, conf);
            }
        }

        if (this.nachname.startsWith("Eher")) {
            System.out.println("");
        }

        // Testversuche hinzufügen
        for (Map.Entry<Integer, TestversuchDTO> erg : testErgebnisse.entrySet()) {
            TestversuchDTO v=erg.getValue();
            addTestVersuch(erg.getValue(), conf);
        }

        // The total is a weighted average over teachers who have results. Example: 80% at weight 2
        // and 50% at weight 1 give (160+50)/3 = 70%.
        double istWert = 0;
        double sollWert = 0;
        for (ErgebnisseNachLehrer l : ergebnisseNachLehrern.values()) {
            l.calc();
            // A teacher with no results and 0% stays out of both sums, so a missing teacher does
            // not pull the average down.
            if (l.getProzent() > 0 || !l.isEmpty()) {
                double gew = l.getGewichtung();
                istWert += l.getProzent() * gew;
                sollWert += gew;
            }
        }
        // With no counting teacher the result is 0 instead of a division by zero.
        prozent = sollWert > 0.0 ? istWert / sollWert : 0.0;
    }

    /**
     * Fügt einen Testversuch hinzu.
     * Ermittelt die BeurteilungsGruppe
     *
     * @param v der hinzuzufügende Testversuch
     */
    @SuppressWarnings("unused")
    public void addTestVersuch(TestversuchDTO v, BeurteilungsconfigDTO conf) {
        // The group is found through the teacher's idLk and conf.getGruppierungsDef; if either
        // lookup fails, the test is silently ignored.
        if (v == null) return;
        try {
            // Find BeurteilungsConfiguration for TestErgebnis
            ErgebnisseNachGruppeDTO userGruppe = ergebnisseNachLehrern.get(v.getIdLk()).getErgebnisseNachGruppe().get(conf.getGruppierungsDef(v));
            userGruppe.addTestVersuch(v);
        } catch (Exception ex) {
        }
    }

    /**
     * Ermittelt zur Beurteilungsart (Bezeichner) oder Beurteilungsabkürzung die entsprechende gültige Beurteilungsgruppe im aktuellen Schema
     *
     * @param art  Beurteilungsart (Kategorie) z.B. 1
     * @param bez  Beurteilungsart (Bezeichner)
     * @param conf die Beurteilungskonfiguration
     * @return
     */
    private BeurtGruppeDTO findBeurtGruppe(String art, String bez, BeurteilungsconfigDTO conf) {
        // The group is matched by its definition string, not by object identity, so an equal group
        // from conf.getBeurtGruppen is used as the map key.
        String gruppe = conf.getBeurteilungsart(art,bez,true).getBeurtGruppe().getBeurtGruppenDefString();
        return conf.getBeurtGruppen().stream().filter(x -> x.getBeurtGruppenDefString().equals(gruppe)).findFirst().orElse(null);
    }

    /**
     * Fügt eine Beurteilung hinzu.
     * Ermittelt die BeurteilungsGruppe
     *
     * @param beurt die hinzuzufügende Beurteilung
     */
    public void addBeurteilung(BeurteilungDTO beurt, BeurteilungsconfigDTO conf) {
        // Null or negative percentages mean "not graded" and are never added.
        if (beurt.getProzent() == null || beurt.getProzent()<0) return;
        try {
            // Any failure while finding the group or the teacher bucket drops this assessment
            // without a message.
            BeurtGruppeDTO ug = findBeurtGruppe(beurt.getBeurteilungsartOrig(),beurt.getBezeichnerBeurteilungsart(), conf);
            // Find BeurteilungsConfiguration for Beurteilung
            ErgebnisseNachGruppeDTO userGruppe = ergebnisseNachLehrern.get(beurt.getIdLk()).getErgebnisseNachGruppe().get(ug);
            userGruppe.addBeurteilung(beurt);
        } catch (Exception ex) {
        }
    }

}
