package at.letto.data.dto.beurteilung;

import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;
import at.letto.data.dto.enums.AnzeigeKatalog;
import at.letto.data.dto.DeskriptorDto;
import at.letto.data.dto.LehrinhaltDto;
import at.letto.lehrplan.responsedto.LehrplanDeskriptorenDto;
import at.letto.tools.Cmd;
import at.letto.tools.LettoConfigDto;
import at.letto.tools.enums.Semestrierung;
import at.letto.tools.tex.StringTable;
import at.letto.tools.tex.TableItemString;
import at.letto.tools.tex.Tex;
import at.letto.tools.tex.TexPrintContext;
import at.letto.tools.tex.TexPrintMode;
import at.letto.tools.tex.TexPrintable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Dies ist das Ausgabeobjekt für die Übersicht aller Beurteilungen und Noten einer Klasse.
 */
@Getter
@Setter
@NoArgsConstructor
public class AlleBeurteilungenDTO implements TexPrintable {

    //          Zahlenformate
    //--------------------------------------------------------------------------------------

    // DecimalFormat is not thread-safe, so each thread has its own instances.
    private static ThreadLocal<DecimalFormat> dec = ThreadLocal.withInitial(() -> new DecimalFormat("#.##"));    // Nachkommastellen
    private static ThreadLocal<DecimalFormat> decNoKomma = ThreadLocal.withInitial(() -> new DecimalFormat("#"));

    //          Felder und DTOs
    //---------------------------------------------------------------------------------------

    private KlassenInfoDTO klassenInfoDTO;                              //Beinhaltet Infos bzgl. der KLASSE DTO
    private BeurteilungsconfigDTO schema;                                //Dies ist das komplette Beurteilungsschema
    private Semestrierung selSemester;                                   //Gibt an, ob alle (Gesamtjahr) oder SS/WS angezeigt werden
    private Map<Integer, StudentDto> studentsHash;                            //Dies ist ein HashMap der einzelnen Studenten nach ID
    private Map<Integer, KlassenBeurteilungDTO> klassenBeurteilungen;							//Die einzelnen Klassenbeurteilungen
    private List<KlassenBeurteilungDTO> kbList;
    private int anzahlSpaltenIndividual;
    private Map<String, List<TestDTO>> tests = new LinkedHashMap<>();            //Alle Tests der Klasse, nach Ergebnisarten sortiert
    private boolean global;                                              //True bei globaler Ansicht mit den Farben der Lehrer
    private boolean summeGlobal = false;
    private Map<Integer, LehrerInfoDTO> userColors = new HashMap<>();                         //Weist einem Lehrer eine Farbe zu
    private List<String> usedBeurteilungsarten = new ArrayList<>();                               //Durch die Beurteilungsart bestimmt, dass diese in der Tabelle angezeigt wird

    private DisplayMode anzeige = DisplayMode.Kompetenzorientiert;
    private LehrplanDeskriptorenDto lehrplanDeskriptorenDto;                                   //Inhaltselemente und Kompetenzen für Übersicht
    private String anzeigeConfig;                                        //Anzeige Konfiguration
    /* Anzeigemodi aus der Anzeigekonfiguration */
    private List<String> showTestModes = new ArrayList<>();
    private List<String> testModes = new ArrayList<>();

    //          Interne Methoden und Getter
    //--------------------------------------------------------------------------------------

    public List<DeskriptorDto> getDeskriptoren() {
        if (lehrplanDeskriptorenDto == null) {
            return new Vector<>();
        }
        return lehrplanDeskriptorenDto.getDeskriptoren();
    }

    //          Konstruktor
    //--------------------------------------------------------------------------------------

    public AlleBeurteilungenDTO(KlassenInfoDTO klassenInfoDTO, boolean global, Semestrierung sem, BeurteilungsconfigDTO schema, String anzeigeConf) {
        this.klassenInfoDTO = klassenInfoDTO;
        // toMap throws an IllegalStateException if two teachers share the same idLk.
        userColors = klassenInfoDTO.getUnterrichtendeLehrer().stream()
                .collect(Collectors.toMap(
                        l -> l.getIdLk(), l -> l));
        this.global = global;
        this.schema = schema;
        selSemester = sem;

        setAnzeigeConfiguration(anzeigeConf);
    }

    /**
     * Aktualisiert die Schülerfotos in der Schülerliste
     *
     * @param path
     * @param imgBez
     */
    public void setSchuelerFotos(String path, String imgBez) {
        studentsHash.values().forEach(a -> {
            if (a != null) {
                a.loadUserPhoto(path, imgBez);
            }
        });
    }

    //          Getter ohne Data
    //----------------------------------------------------------------------------------------

    /**
     * Diese Methode soll unterscheiden, ob nur Summen in der Tabelle angezeigt werden, oder die Auswahl der Beurteilungsarten
     */
    public List<String> getUsedBeurteilungsarten() {
        // In competence mode only the single column "Summe" is returned. A fresh list is built on
        // each call, so changes to it have no effect.
        if (anzeige == DisplayMode.Kompetenzorientiert) {
            return new ArrayList<String>(Arrays.asList("Summe"));
        }
        return usedBeurteilungsarten;
    }

    //          Methoden dienen dem Einlesen der BeurteilungDTO
    //-------------------------------------------------------------------------------------------

    /**
     * Liefert die Liste der anzuzeigenden Testarten.
     */
    public List<String> getTestArten() {
        ArrayList<String> x = new ArrayList<String>(tests.keySet());

        // With FolderSort, every test folder is shown except the ones named in anzeigeConfig.
        // Without it, only the folders listed in showTestModes are shown. The result follows the
        // insertion order of tests, which is a LinkedHashMap.
        if (isModeDisplayed("FolderSort")) {
            // Brackets and the spaces around the entries are removed before the names are matched.
            x.removeAll(Arrays.asList(anzeigeConfig.replaceAll("\\[|\\]", "").trim().split("\\s*,\\s*")));
        }
        else {
            x.retainAll(showTestModes);
        }

        return x;
    }

    /**
     * Gibt die Anzahl der Spalten einer Testart in der Tabelle zurück
     *
     * @param testArt Name der Testart
     * @return Anzahl der Spalten
     */
    public Integer getAnzahlTestArt(String testArt) {
        if (tests.get(testArt) == null) {
            return 0;
        }
        else if (!isModeDisplayed("Gewichtung")) {
            return tests.get(testArt).size();
        }
        else {                                //Bei Gewichtung werden nur Tests mit Gewicht > 0 gezählt
            // In weighted mode a column is counted only for a weight above 0. A null weight throws
            // a NullPointerException.
            int anz = 0;
            for (TestDTO t : tests.get(testArt)) {
                if ((t.getGewicht().doubleValue()) > 0) {
                    anz++;
                }
            }
            return anz;
        }
    }

    /**
     * Gibt zurück, ob für die Beurteilungsart der Beurteilung die Prozente sichtbar sind.
     *
     * @param b Beurteilung
     */
    public boolean isProzentEingabe(BeurteilungDTO b) {
        BeurteilungsartDTO ba = schema.getBeurteilungsart(b.getIdBeurteilungsart());
        return ba.isProzVisible();
    }

    public void setKlassenBeurteilung(KlassenBeurteilungDTO kbDto) {
        klassenBeurteilungen.put(kbDto.getId(), kbDto);
    }

    /**
     * Setzt die Gewichtung des Tests in allen Ordnern der Testliste
     */
    public void setTestGewichtung(TestDTO testDTO) {
        // Within each folder only the first test with this ID gets the new weight, but the same
        // test in several folders is updated in every one of them.
        tests.values().stream().forEach(folder -> folder.stream()
                .filter(t -> t.getIdTest() == testDTO.getIdTest())
                .findFirst().ifPresent(tx -> tx.setGewicht(testDTO.getGewicht())));
    }

    public void setBeurteilung(BeurteilungDTO bDto) {
        StudentDto userErg = studentsHash.get(bDto.getIdUser());
        // Assessments for students who are not in this overview are silently ignored.
        if(userErg==null) return;

        // The first block links the class assessment and takes over its weight. A missing class
        // assessment leaves the link null and keeps the weight that came with the DTO.
        if(bDto.getIdKlassenbeurteilung()>0) {
            KlassenBeurteilungDTO kDto = klassenBeurteilungen.get(bDto.getIdKlassenbeurteilung());
            bDto.setKlassenbeurteilung(kDto);
            if(kDto != null) {
                bDto.setGewicht(kDto.getGewichtung());
            }
        }

        if(bDto.getIdKlassenbeurteilung()>0) {
            int idKb = bDto.getIdKlassenbeurteilung();
            // Replaces any earlier assessment of the same student for this class assessment, so
            // there is at most one entry per class assessment.
            BeurteilungDTO dto = userErg.getKlassenBeurteilungen().put(idKb, bDto);
        }
        else {
            //Individuelle Beurteilungen werden in der Liste gesucht

            int pos = userErg.getIndivBeurteilungen().indexOf(bDto);

            // A new individual assessment goes into the first null slot left by
            // remove(BeurteilungDTO). If there is none, i stays at or above 0 and it is appended.
            // i = -1 marks that a slot was used.
            if(pos <0 ) {
                int i=0;
                // Es wird an der ersten freien Stelle eingefügt
                for(BeurteilungDTO be : userErg.getIndivBeurteilungen()) {
                    if(be == null) {
                        userErg.getIndivBeurteilungen().set(i, bDto);
                        i=-1;
                        break;
                    }
                    i++;
                }
                if (i>=0) userErg.getIndivBeurteilungen().add(bDto);
                // If the list grows past the current column count, every student is padded with
                // nulls to the new width. This keeps all individual rows the same length for toTex
                // and getArrayIndividuell.
                if(userErg.getIndivBeurteilungen().size() > anzahlSpaltenIndividual) setIndividalSpalten(userErg.getIndivBeurteilungen().size());
            }
            else {
                userErg.getIndivBeurteilungen().set(pos, bDto);
            }
        }
        //Berechnung Summe, wenn in den Grundeinstellungen festgelegt
        if(schema.isCalcNote()) userErg.calcSumme(schema, klassenInfoDTO, global);
    }

    /**
     * Entfernt alle Klassenbeurteilungen, die nicht in der Beurteilungsliste sind
     */
    private void correctKlassenBeurteilungsList() {
        // klassenBeurteilungen keeps only the IDs that are also in kbList. Assessments that were
        // filtered out of kbList as not visible are deleted from the map as well.
        klassenBeurteilungen.keySet().retainAll(
                kbList.stream().map(kb -> kb.getId()).collect(Collectors.toList())
        );
    }

    /**
     * Prüft ob diese Klassenbeurteilung sichtbar ist:
     * das Datum der KB passt zum Semester oder mindestens eine ihrer Beurteilungen hat ein passendes Datum.
     */
    private boolean isVisibleKlassenBeurteilung(KlassenBeurteilungDTO kbDto) {
        boolean dateOk = klassenInfoDTO.fitsDate(kbDto.getDatum(), selSemester);
        if (dateOk) return true;
        if (kbDto.getBeurteilungen().stream().anyMatch(b -> b.isDateOK())) return true;
        return false;
    }

    public void addKlassenbeurteilung(KlassenBeurteilungDTO kbDto) {
        if (kbDto == null) {
            return;
        }

        //----------------------------------------------------------------------------------------------------------------------

        //Es soll eine Klassenbeurteilung hinzugefügt werden, diese existiert aber bereits
        if (klassenBeurteilungen.containsKey(kbDto.getId())) {
            // For an existing class assessment, the new object first replaces the map entry. Then
            // every student's assessment that points to it is redirected to the new object and
            // takes its weight. Without this the old weights would stay in the sums.
            putKlassenbeurteilung(kbDto);
            for (StudentDto userBeurt : studentsHash.values()) {
                for (BeurteilungDTO b : userBeurt.getKlassenBeurteilungen().values()) {
                    // This dereferences b.getKlassenbeurteilung() without a null check. An
                    // assessment stored without its class assessment linked throws a
                    // NullPointerException here.
                    if ((b != null) && (kbDto.getId() == b.getKlassenbeurteilung().getId())) {
                        b.setKlassenbeurteilung(kbDto);                //Setzt die aktualisierte Klassenbeurteilung für die Beurteilung
                        b.setGewicht(kbDto.getGewichtung());            //Setzt ein neues Gewicht für die Klassenbeurteilung
                    }
                }
            }
        }
        else {
            putKlassenbeurteilung(kbDto);
        }
    }

    /**
     * Speichert die Klassenbeurteilung und baut die Liste der Klassenbeurteilungen neu auf,
     * wenn nicht im globalen Summenmodus.
     */
    private void putKlassenbeurteilung(KlassenBeurteilungDTO kbDto) {
        klassenBeurteilungen.put(kbDto.getId(), kbDto);
        // Neuaufbau der Liste
        if (isGlobalSummeMode() == false) {
            loadKlassenBeurteilungsList();
        }
    }

    // Diese Methode wird verwendet, damit die Rückgabe Listen bei Kompetenzen- und Beurteilungsanzeige richtig sortiert sind
    public void loadKlassenBeurteilungsList() {
        // Sorting relies on the natural order of KlassenBeurteilungDTO, which must be Comparable
        // or sorted() throws a ClassCastException. Filtering keeps only the class assessments
        // whose own date or at least one of its assessments falls into the selected semester.
        kbList =

                klassenBeurteilungen.values().stream()
                        .sorted()
                        .filter(kb -> isVisibleKlassenBeurteilung(kb))
                        .collect(Collectors.toList());
    }

    public void defineGewichtungLehrer(int idLk, double gewichtung) {
        klassenInfoDTO.getUnterrichtendeLehrer().stream()
                .filter(l -> l.getIdLk() == idLk)
                .forEach(l -> l.setGewichtung(gewichtung));
    }

    public void remove(BeurteilungDTO b) {
        // A student that is not in studentsHash throws a NullPointerException in the next line.
        StudentDto userBeurt = studentsHash.get(b.getIdUser());       //Mit idUser wird der Student bestimmt
        int pos = userBeurt.getIndivBeurteilungen().indexOf(b);
        if (pos >= 0) {
            // The slot is set to null instead of being removed. This keeps the column positions of
            // the other individual assessments and lets setBeurteilung reuse the gap.
            userBeurt.getIndivBeurteilungen().set(pos, null);
        }
        //Nachberechnung der Durchschnittsnote
        userBeurt.calcSumme(schema, klassenInfoDTO, global);     //Und nun errechnen wir eine neue Note
    }

    public void removeKB(BeurteilungDTO b) {
        StudentDto userBeurt = studentsHash.get(b.getIdUser());       //Mit idUser wird der Student bestimmt
        List<BeurteilungDTO> kb = userBeurt.getKlassenBeurteilungen().values().stream().collect(Collectors.toList());
        int pos = kb.indexOf(b);
        Map<Integer, BeurteilungDTO> kbHash = userBeurt.getKlassenBeurteilungen();
        // The key is kept with a null value instead of being removed. Callers that walk the
        // values, such as addKlassenbeurteilung, therefore check for null.
        kbHash.put(b.getIdKlassenbeurteilung(), null);
        //Nachberechnung der Durchschnittsnote
        userBeurt.calcSumme(schema, klassenInfoDTO, global);     //Und nun errechnen wir eine neue Note
        if (pos < 0) {
            return;
        }
    }

    // Entfernt die KB bei allen Schülern und berechnet die Summen neu
    public void remove(KlassenBeurteilungDTO kb) {
        int idKb = kb.getId();

        studentsHash.values()
                .forEach(s -> {
                    // Unlike removeKB, this removes the key completely for every student before
                    // recalculating. It does not touch klassenBeurteilungen or kbList.
                    s.getKlassenBeurteilungen().remove(idKb);

                    s.calcSumme(schema, klassenInfoDTO, global);
                });
    }

    /**
     * Setzt das NoteDTO-Objekt je nach Semestrierung als Winter- oder Sommersemesternote des Schülers.
     */
    public void setNote(NoteDTO n) {
        StudentDto b = studentsHash.get(n.getIdUser());
        // Only Winter and Summer semester notes are stored. Notes for other semester values are
        // dropped. An unknown user throws a NullPointerException.
        if (n.getSemestrierung() == Semestrierung.Sommersemester) {
            b.setNoteSS(n);
        }
        if (n.getSemestrierung() == Semestrierung.Wintersemester) {
            b.setNoteWS(n);
        }
    }

    //          Methoden dienen dem Anzeigen der verschiedenen Informationen
    //----------------------------------------------------------------------------------------------

    public void sortByName() {
        sort(new StudentDtoNameComparator());
    }

    public void sortByGroup() {
        sort(new StudentDtoGroupComparator());
    }

    private void sort(Comparator<StudentDto> comparator) {

        // The map is rebuilt as a LinkedHashMap in comparator order, because toTex and
        // exportToString iterate studentsHash in that order. On duplicate IDs the first entry is
        // kept.
        studentsHash = studentsHash.values().stream().sorted(comparator)
                .collect(Collectors.toMap(StudentDto::getId, s -> s,
                        (e1, e2) -> e1, LinkedHashMap::new));

    }

    /**
     * Setzt die Individualspalten so, dass alle Tabellen quadratisch angezeigt werden können
     *
     * @param maxCols
     */
    public void setIndividalSpalten(int maxCols) {
        studentsHash.values().stream().forEach(s -> {
            // Pads with nulls only. Lists already longer than maxCols stay as they are, and
            // anzahlSpaltenIndividual is still set to maxCols.
            while (s.getIndivBeurteilungen().size() < maxCols) {
                s.getIndivBeurteilungen().add(null);
            }
        });
        anzahlSpaltenIndividual = maxCols;
    }

    /**
     * Setzt einen Test in die Testliste
     *
     * @param t
     * @param typ
     */
    public void setTestInTestsHash(TestDTO t, String typ) {
        List<TestDTO> testList = tests.get(typ);
        if (testList == null) {                                    //Ist die TestListe zu der Testart noch nicht vorhanden, soll sie erstellt werden.
            testList = new Vector<TestDTO>();
            tests.put(typ, testList);
        }
        // contains and indexOf use TestDTO.equals. An equal test replaces the old entry in place,
        // so its column position stays the same.
        if (testList.contains(t)) {
            int pos = testList.indexOf(t);                            //Position vom Test in der Test-Liste
            testList.set(pos, t);
        }
        else {
            testList.add(t);                                        //Fügt den Test in die Test-Liste hinzu
        }
    }

    //          Anzeigekonfiguration und andere Anzeigemodi, output Model und PDF
    //--------------------------------------------------------------------------------------------------------------------------------------------

    public void setAnzeigeConfigGroups(String groupSelection) {
        // Rebuilds the display configuration from showTestModes: every entry starting with
        // "grSel:" is dropped and exactly one "grSel:<groupSelection>" entry is appended. Example:
        // modes [Proz, grSel:A] with selection "B" give "[Proz,grSel:B]". Only anzeigeConfig
        // changes here; showTestModes stays as it was until setAnzeigeConfiguration parses the
        // string again.
        String sel = groupSelection = "[" + Arrays.stream(showTestModes.toString().replaceAll("\\[|\\]", "").split(",")).filter(c -> !(c.startsWith("grSel:"))).collect(Collectors.joining(",")) + ",grSel:" + groupSelection + "]";
        anzeigeConfig = sel;
    }

    /**
     * Teilt der View mit , ob welche und wieviel zusätzliche Informationen angezeigt werden sollen
     *
     * @param anz
     */
    public void setAnzeigeConfiguration(String anz) {
        setAnzeigeConfig(anz);                                    //Damit die Anzeigekonfiguration an die View zurück gegeben wird
        // Square brackets and all whitespace are removed before splitting, so "[average, Übungen]"
        // becomes the entries "average" and "Übungen". A null argument throws a
        // NullPointerException here, and anzeigeConfig has already been set by the line above.
        anz = anz.replaceAll("\\[", "").replaceAll("\\]", "").replaceAll("\\s*", "");
        // Arrays.asList returns a fixed-size list. Calling add or remove on showTestModes later
        // throws an UnsupportedOperationException. An empty string gives one empty entry, not an
        // empty list.
        showTestModes = Arrays.asList(anz.split(","));        //Bsp. showTestModes : ["average", "Übungen"]
    }

    public boolean isModeDisplayed(String Typ) {
        return (showTestModes.contains(Typ));
    }

    public boolean showMahnung(int sem) {
        if (showTestModes.contains("Mahnung") == false) {
            return false;
        }
        return showSemester(sem);
    }

    public boolean showGruppe() {
        return (showTestModes.contains("groups"));
    }

    public boolean isProzAnz() {
        if (showTestModes.contains("Proz")) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Prüft, ob ein Semester (gegeben durch parameter sem) in der aktuellen Auswahl anzuzeigen ist
     *
     * @param sem: Sommersemester =2, Wintersemester =1
     */
    public boolean showSemester(int sem) {
        // GanzesJahr and NichtSemestriert show both semesters. Winter is shown only for sem 1 and
        // Summer only for sem 2.
        if (selSemester.equals(Semestrierung.GanzesJahr)) {
            return true;
        }
        if (selSemester.equals(Semestrierung.NichtSemestriert)) {
            return true;
        }
        if ((selSemester.equals(Semestrierung.Wintersemester)) && (sem == 1)) {
            return true;
        }
        if ((selSemester.equals(Semestrierung.Sommersemester)) && (sem == 2)) {
            return true;
        }
        return false;
    }

    // Berechnet die Durchschnittsnoten nach dem eingestellten Beurteilungsschema neu.
    public void recalcSum() {
        if (schema.isCalcNote()) {
            studentsHash.values()
                    .forEach(student -> student.calcSumme(schema, klassenInfoDTO, global));
        }
    }

    /**
     * Prüft, ob bei der Beurteilung die Prozente angezeigt werden.
     *
     * @param b
     */
    public boolean isProzentVisible(BeurteilungDTO b) {
        if (schema == null) {
            return true;
        }
        // Wenn es keine Übereinstimmung mit der Beurteilungsart gibt, kommt es zu einem Fehler
        try {
            BeurteilungsartDTO ba = schema.getBeurteilungsart(
                    b.getBeurteilungsart(), b.getBezeichnerBeurteilungsart(), true);
            return ba.isProzAnzeige();
        } catch (Exception e) {
            return false;
        }
    }

    public String getNote(BeurteilungDTO b) {
        if (b == null) {
            return "   ";
        }
        BeurteilungsartDTO ba = schema.getBeurteilungsart(b);
        // When the type shows percent and a grade is present, the percent is shown rounded without
        // decimals, for example 67.5 gives "68%". A negative percent marks a grade that was set by
        // hand, and that grade is shown instead, as it is when the percent is missing.
        if ((ba != null) && (ba.isProzAnzeige()) && (b.getNote() != null) && (!b.getNote().isEmpty())) {
            if (b.getProzent() == null || b.getProzent() < 0) // wer negative Prozente hat, hat eine eigene Note und diese wird verwendet
            {
                return b.getNote();
            }
            return decNoKomma.get().format(b.getProzent()) + "%";
        }
        // Without a grade, a percent above 0.1 is shown. Anything else falls through to the grade
        // or to "LEER".
        if ((b.getNote() == null) && (b.getProzent() != null) && (b.getProzent() > (0.1))) {
            return decNoKomma.get().format(b.getProzent()) + "%";
        }
        if ((b.getNote() != null) && (!b.getNote().isEmpty())) {
            return b.getNote();
        }
        return "LEER";
    }

    /**
     * Gibt die Farbklasse der Beurteilung zurück.
     * In der globalen Ansicht die Farbe des Lehrers, "colx" wenn die Beurteilung nicht im Semester liegt,
     * "col1" bei fehlender Unterbeurteilung, "col2" wenn sie forced ist, "col5" bei einem Fremdlehrer,
     * ansonsten keine Farbklasse.
     */
    public String getColor(BeurteilungDTO b) {
        try {
            // The checks run in order, so the first match wins. In the global view, the teacher's
            // colour takes priority over every other marking. Any exception, such as a teacher
            // missing from userColors, gives no class at all.
            if (global && b.isDateOK()) {
                return userColors.get(b.getIdLk()).getColorClass();
            }
            else if (b.isDateOK() == false) {
                return "colx";
            }
            else if (b.isFehlendeUnterbeurteilung()) {
                return "col1";
            }
            else if (b.isForced()) {
                return "col2";
            }
            else if ((b.getFremdLehrer() != null) && (b.getFremdLehrer().isEmpty() == false)) {
                return "col5";
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gibt den Hintergrund der Beurteilung in der globalen Ansicht zurück:
     * #ccccff bei fehlender Unterbeurteilung, #ffcccc bei fehlenden Prozenten oder höchstens 50 %.
     * Liegt die Beurteilung nicht im Semester, wird kein Hintergrund vorgegeben.
     */
    public String getBackGround(BeurteilungDTO b) {
        String color = "";
        if (b == null) {
            return "";
        }
        else if (b.isDateOK() == false) {
            return "";
        }
        try {
            if (b.isFehlendeUnterbeurteilung() && (global)) {
                color = "#ccccff";
            }
            // && binds tighter than ||, so the red background applies when there is no percent, or
            // when the percent is between 0 and 50 inclusive. It overwrites the blue one. Negative
            // percents, meaning manual grades, stay uncoloured.
            if (((b.getProzent() == null) || (b.getProzent() <= 50.0) && (b.getProzent() >= 0.0)) && (global)) {
                color = "#ffcccc";
            }      //red
            return color.isEmpty() ? "" : "background: " + color;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //          Farben, Grafiken, Prozente
    //----------------------------------------------------------------------------------------

    /**
     * Gibt an, ob global angezeigt wird und das Schema die Summe pro Lehrer vorsieht.
     */
    public boolean isGlobalSummeMode() {
        return (global && schema.isSummeLehrer());
    }

    //Farbklasse des Lehrers eines Testversuchs in der globalen Ansicht
    public String getColorTest(TestversuchDTO v) {
        try {
            if (global == false) {
                return "";
            }
            return userColors.get(v.getIdLk()).getColorClass();
        } catch (Exception e) {
            return "";
        }
    }

    //Farbklasse eines Lehrers
    public String getColorTestLk(int idLk) {
        try {
            return userColors.get(idLk).getColorClass();
        } catch (Exception e) {
            return "";
        }
    }

    //          Hilfsmethoden für die HTML-Darstellung
    //------------------------------------------------------------------------------------------------------

    public Object[] getArrayIndividuell() {
        return new Object[anzahlSpaltenIndividual];
    }

    //          Als PDF Texdokument und Lehrerliste
    //----------------------------------------------------------------------------------------

    private static String d2s(double x) {
        return String.format("%.1f", x);
    }

    public String toTex() {
        String ret = "";
        StringTable tabelle = new StringTable();

        //Tabelleneigenschaften
        tabelle.anzSpalten = 29;
        tabelle.anzZeilen = 54;
        int vsize = 30;        //Höhe der senkrechten Beschriftung
        int anzSmin = 16;     //Anzahl minimum spalten
        int Nsp = 0;

        ret += "Notenübersicht - " + klassenInfoDTO.getGegenstand() + " - " + klassenInfoDTO.getKlasse() + " - " + klassenInfoDTO.getSchuljahr() + "\\par\n";
        Calendar c = Calendar.getInstance();
        // The printed date is today plus seven days.
        c.add(Calendar.DATE, 7);
        Date date = c.getTime();
        SimpleDateFormat ft = new SimpleDateFormat("dd.MM.yyyy");
        String adate = ft.format(date);
        ret += "Lehrer: " + klassenInfoDTO.getLehrer() + "\\hspace{20mm} Datum:" + adate + "\\par\n";

        int akb = 0;
        int aib = 0;
        // kbList must already be loaded, otherwise this throws a NullPointerException.
        akb = kbList.size();
        aib = anzahlSpaltenIndividual;

        // Zuerst die Spalte mit den Schülern
        String NW = "p{4mm}";

        tabelle.insertSpalteRechts("p{35mm}|");
        tabelle.put(0, 0, "\\textbf{Sch\"uler}").rowspan = 4;
        tabelle.put(2, 0, "\\raggedleft \\scriptsize Datum").singleLine = false;
        tabelle.put(3, 0, "\\raggedleft \\scriptsize Gewichtung").singleLine = false;
        int spart = 0;
        int spbu = 0;

        if (studentsHash.size() == 0) {
            return ret + "\n keine Schüler vorhanden!\n";
        }

        int zeile = 3;
        // Each student takes two table rows, name and percent, starting after the four header rows
        // 0 to 3. With 3 students the rows 4 to 9 are used and the closing cline is on row 10.
        for (int idUser : studentsHash.keySet()) {
            StudentDto bu = studentsHash.get(idUser);
            StudentDto schueler = bu;
            zeile++;

            tabelle.put(zeile, 0, schueler.getFullName()).rowspan = 2;
            tabelle.zeilen.set(zeile, "[-2mm]");
            zeile++;
        }
        tabelle.put(zeile, 0, "").cline = true;

        zeile++;
        if (akb > 0) {
            spart = spbu + 1;     // the header stands over the first column of its area
            tabelle.put(0, spart, new TableItemString("Klasse", NW)).colspan = akb;
        }
        //Bereich Klasse
        for (KlassenBeurteilungDTO kb : kbList) {
            String name = kb.getName();
            String datum = "";
            String gewicht = "";
            if (kb.getDatum() != null) {
                Date d = kb.getDatum();
                // Date.getMonth is zero-based. A date of 5 March prints as "5.3".
                datum = (d.getDate()) + "." + (d.getMonth() + 1);
            }

            if (kb.getGewichtung() != 0) {
                gewicht = AlleBeurteilungenDTO.d2s(kb.getGewichtung());
            }
            // Vertical header names are cut to MAX_VERTICAL_NAME_SIZE characters, so they fit into
            // the header cell of height vsize.
            TableItemString is = new TableItemString(name.substring(0, Integer.min(MAX_VERTICAL_NAME_SIZE, name.length())), NW);
            is.senkrecht = true;
            is.height = vsize;
            spbu++;
            tabelle.put(1, spbu, is);
            tabelle.put(2, spbu, new TableItemString("{\\scriptsize" + datum + "}", NW));
            tabelle.put(3, spbu, new TableItemString("{\\scriptsize" + gewicht + "}", NW));
            zeile = 3;

            for (int idUser : studentsHash.keySet()) {
                BeurteilungDTO b = studentsHash.get(idUser).getKlassenBeurteilungen().get(kb.getId());
                zeile++;

                if (b != null) {
                    //Test, ob Prozente sichtbar sind:
                    if (isProzentVisible(b)) {
                        tabelle.put(zeile, spbu, b.getNote()).cline = false;
                        tabelle.get(zeile, spbu).center = true;
                        // Percent is rounded half up by adding 0.5 and truncating. 49.5 prints as
                        // 50 but is still marked red, because the check below uses the unrounded
                        // value. A missing percent prints nothing and is not marked.
                        String prozent = b.getProzent() == null ? "" : "" + (int) (b.getProzent() + 0.5);
                        tabelle.put(zeile + 1, spbu, "{\\scriptsize " + prozent + "}").center = true;
                        if (b.getProzent() != null && b.getProzent() < 50) {
                            tabelle.get(zeile, spbu).color = "red";
                            tabelle.get(zeile, spbu).fett = true;
                        }
                        tabelle.get(zeile + 1, spbu).center = true;
                    }
                    else {
                        tabelle.put(zeile, spbu, b.getNote()).rowspan = 2;
                        tabelle.get(zeile, spbu).center = true;
                        if (b.getProzent() != null && b.getProzent() < 50) {
                            tabelle.get(zeile, spbu).color = "red";
                            tabelle.get(zeile, spbu).fett = true;
                        }
                    }
                }
                else {
                    tabelle.put(zeile, spbu, "").rowspan = 2;
                }
                zeile++;
            }
        }
        // Bereich individual
        // Am Ende jedes Bereiches kommt ein | in die Spalte um den Bereichtrennstrich zu zeichnen.
        tabelle.spalten.set(tabelle.spalten.size() - 1, tabelle.spalten.get(tabelle.spalten.size() - 1) + "|");
        if (aib > 0) {
            spart = spbu + 1;
            tabelle.put(0, spart, new TableItemString("Individual", NW)).colspan = aib;
        }
        for (int i = 0; i < aib; i++) {
            spbu++;
            tabelle.put(1, spbu, new TableItemString("", NW));
            zeile = 3;

            for (int idUser : studentsHash.keySet()) {
                // Relies on every student's individual list having at least aib entries, which
                // setIndividalSpalten ensures. A shorter list throws an IndexOutOfBoundsException.
                BeurteilungDTO b = studentsHash.get(idUser).getIndivBeurteilungen().get(i);
                zeile++;
                if (b != null) {
                    //Test, ob Prozente sichtbar sind:
                    if (isProzentVisible(b)) {
                        tabelle.put(zeile, spbu, b.getNote()).cline = false;
                        tabelle.get(zeile, spbu).center = true;
                        String prozent = b.getProzent() == null ? "" : "" + (int) (b.getProzent() + 0.5);
                        tabelle.put(zeile + 1, spbu, "{\\scriptsize " + prozent + "}");
                        if (b.getProzent() != null && b.getProzent() < 50) {
                            tabelle.get(zeile, spbu).color = "red";
                            tabelle.get(zeile, spbu).fett = true;
                        }
                        tabelle.get(zeile + 1, spbu).center = true;
                    }
                    else {
                        tabelle.put(zeile, spbu, b.getNote()).rowspan = 2;
                        tabelle.get(zeile, spbu).center = true;
                        if (b.getProzent() != null && b.getProzent() < 50) {
                            tabelle.get(zeile, spbu).color = "red";
                            tabelle.get(zeile, spbu).fett = true;
                        }
                    }
                }
                else {
                    tabelle.put(zeile, spbu, "").rowspan = 2;
                }

                zeile++;
            }
        }
        // umblättern -- bei Seitenwechsel
        if ((Nsp + akb > tabelle.anzSpalten) && (Nsp > anzSmin)) {
            tabelle.anzSpalten = Nsp;
            Nsp = 0;
        }
        Nsp += akb;
        if ((Nsp + aib > tabelle.anzSpalten) && (Nsp > anzSmin)) {
            tabelle.anzSpalten = Nsp;
            Nsp = 0;
        }
        Nsp += aib;
        //Bereich Tests- Testarten
        for (String ergebnisArt : getTestArten()) {
            List<TestDTO> teste = getTests().get(ergebnisArt);
            // The separator, header and page-break check apply only to non-empty folders. An empty
            // folder adds no columns.
            if (teste.size() > 0) {
                tabelle.spalten.set(tabelle.spalten.size() - 1, tabelle.spalten.get(tabelle.spalten.size() - 1) + "|");
                spart = spbu + 1;

                //Überschrift der Testart in Zeile 0
                tabelle.put(0, spart, new TableItemString(ergebnisArt, NW)).colspan = teste.size();
                //umblättern falls zu breit
                if ((Nsp + teste.size() > tabelle.anzSpalten) && (Nsp > anzSmin)) {
                    tabelle.anzSpalten = Nsp;
                    Nsp = 0;
                }
                Nsp += teste.size();

            }
            for (TestDTO t : teste) {
                String name = t.getName();
                String datum = "";
                String gewicht = "";
                if (t.getDatum() != null) {
                    Date d = t.getDatum();
                    datum = (d.getDate()) + "." + (d.getMonth() + 1);
                }
                if (t.getGewicht() != 0) {
                    gewicht = AlleBeurteilungenDTO.d2s(t.getGewicht().doubleValue());
                }

                TableItemString is = new TableItemString(name.substring(0, Integer.min(MAX_VERTICAL_NAME_SIZE, name.length())), NW);
                is.senkrecht = true;
                is.height = vsize;
                spbu++;
                tabelle.put(1, spbu, is);
                tabelle.put(2, spbu, new TableItemString("{\\scriptsize" + datum + "}", NW));
                tabelle.put(3, spbu, new TableItemString("{\\scriptsize" + gewicht + "}", NW));
                zeile = 3;
                for (int idUser : studentsHash.keySet()) {
                    TestversuchDTO v = studentsHash.get(idUser).getTestErgebnisse().get(t.getIdTest());
                    zeile++;
                    if (v != null) {
                        tabelle.put(zeile, spbu, "{ " + v.getNote() + "}").cline = false;
                        tabelle.get(zeile, spbu).center = true;
                        int prozent = (int) (v.getProzTestVersuch() + 0.5);
                        tabelle.put(zeile + 1, spbu, "{\\tiny " + prozent + "}");
                        tabelle.get(zeile + 1, spbu).center = true;
                        if (v.getProzTestVersuch() < 50) {
                            tabelle.get(zeile, spbu).color = "red";
                            tabelle.get(zeile, spbu).fett = true;
                        }
                    }
                    else {
                        tabelle.put(zeile, spbu, "").rowspan = 2;
                        tabelle.get(zeile, spbu).center = true;
                    }
                    zeile++;
                }
            }

        }
        //Mahnung und Note
        if (selSemester.isWinter() || selSemester.isGanzesJahr()) {    //Winter oder ganzes Jahr
            tabelle.spalten.set(tabelle.spalten.size() - 1, tabelle.spalten.get(tabelle.spalten.size() - 1) + "|");
            spbu++;
            tabelle.put(0, spbu, new TableItemString("", NW)).cline = false;
            TableItemString is = new TableItemString("Mahnung WS", NW);
            is.senkrecht = true;
            is.height = vsize;
            tabelle.put(1, spbu, is).cline = false;
            tabelle.put(2, spbu, new TableItemString("", NW)).cline = false;
            tabelle.put(3, spbu, new TableItemString("", NW));

            zeile = 3;
            for (int x : studentsHash.keySet()) {
                zeile++;
                if ((studentsHash.get(x).getNoteWS() != null) && (studentsHash.get(x).getNoteWS().isMahnung())) {
                    tabelle.put(zeile, spbu, "X").rowspan = 2;
                }
                else {
                    tabelle.put(zeile, spbu, "").rowspan = 2;
                }
                tabelle.get(zeile, spbu).center = true;
                zeile++;
            }
            spbu++;
            tabelle.put(0, spbu, new TableItemString("", NW)).cline = false;
            is = new TableItemString("Note WS", NW);
            is.senkrecht = true;
            is.height = vsize;
            tabelle.put(1, spbu, is).cline = false;
            tabelle.put(2, spbu, new TableItemString("", NW)).cline = false;
            tabelle.put(3, spbu, new TableItemString("", NW));
            zeile = 3;
            for (int x : studentsHash.keySet()) {
                zeile++;
                if ((studentsHash.get(x).getNoteWS() != null) && (studentsHash.get(x).getNoteWS().getNote() != null)) {
                    String note = studentsHash.get(x).getNoteWS().getNote();
                    tabelle.put(zeile, spbu, note).rowspan = 2;
                    // Grades starting with "5" are printed red and bold.
                    if (note.startsWith("5")) {
                        tabelle.get(zeile, spbu).color = "red";
                        tabelle.get(zeile, spbu).fett = true;
                    }
                }
                else {
                    tabelle.put(zeile, spbu, "").rowspan = 2;
                }
                tabelle.get(zeile, spbu).center = true;
                zeile++;
            }
        }

        if (selSemester.isSommer() || selSemester.isGanzesJahr()) {
            spbu++;
            tabelle.put(0, spbu, new TableItemString("", NW)).cline = false;
            TableItemString is = new TableItemString("Mahnung SS", NW);
            is.senkrecht = true;
            is.height = vsize;
            tabelle.put(1, spbu, is).cline = false;
            tabelle.put(2, spbu, new TableItemString("", NW)).cline = false;
            tabelle.put(3, spbu, new TableItemString("", NW));
            zeile = 3;
            for (int x : studentsHash.keySet()) {
                zeile++;
                if ((studentsHash.get(x).getNoteSS() != null) && (studentsHash.get(x).getNoteSS().isMahnung())) {
                    tabelle.put(zeile, spbu, "X").rowspan = 2;
                }
                else {
                    tabelle.put(zeile, spbu, "").rowspan = 2;
                }
                tabelle.get(zeile, spbu).center = true;
                zeile++;
            }
            spbu++;
            tabelle.put(0, spbu, new TableItemString("", NW)).cline = false;
            is = new TableItemString("Note SS", NW);
            is.senkrecht = true;
            is.height = vsize;
            tabelle.put(1, spbu, is).cline = false;
            tabelle.put(2, spbu, new TableItemString("", NW)).cline = false;
            tabelle.put(3, spbu, new TableItemString("", NW));
            zeile = 3;
            for (int x : studentsHash.keySet()) {
                zeile++;
                if ((studentsHash.get(x).getNoteSS() != null) && (studentsHash.get(x).getNoteSS().getNote() != null)) {
                    String note = studentsHash.get(x).getNoteSS().getNote();
                    tabelle.put(zeile, spbu, note).rowspan = 2;
                    if (note.startsWith("5")) {
                        tabelle.get(zeile, spbu).color = "red";
                        tabelle.get(zeile, spbu).fett = true;
                    }
                }
                else {
                    tabelle.put(zeile, spbu, "").rowspan = 2;
                }
                tabelle.get(zeile, spbu).center = true;
                zeile++;
            }
        }

        tabelle.fixLinks = 1;
        tabelle.kopfzeilen = 4;
        ret += tabelle.toTex();

        return ret;
    }

    @Override
    public File generateFile(TexPrintContext context) {
        generateTEX(context);
        return context.compileTex();
    }

    /**
     * Erzeugt den TeX-Quelltext der Beurteilungsübersicht (Tabellenform)
     */
    @Override
    public void generateTEX(TexPrintContext context) {
        try {
            String texfile = context.getFilename() + ".tex";
            // The file is created first and then overwritten with the preamble, the style lines,
            // the table and \end{document}. On an IOException only a message is printed; the
            // writer is closed in every case.
            Cmd.GenerateFile(texfile);        //--> das ist die TEX - Datei
            try (FileWriter fw = new FileWriter(texfile, false)) {
                fw.write(context.getPp().DocInitQuestion);
                Vector<String> sty = context.getPp().moodle_sty;
                for (String sy : sty) {
                    fw.write(sy + "\n");
                }
                fw.write(context.getPp().DocStartQuestion);
                fw.write(toTex());
                fw.write("\\end{document}\n");
            }
        } catch (IOException e) {
            System.out.println("Die Datei konnte nicht geschrieben werden!");
        }
    }

    /**
     * Erzeugt ein PDF der Beurteilungsübersicht
     */
    @Override
    public String toPdf(LettoConfigDto lettoConfigDto) {
        try {
            // Every failure while building the PDF returns null instead of throwing.
            return Tex.generatePDF(this, klassenInfoDTO.getLehrer(), new TexPrintMode(), lettoConfigDto, null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String print(LettoConfigDto lettoConfigDto) {
        return toPdf(lettoConfigDto);
    }

    //          Export als Text
    //---------------------------------------------------------------------------------------------

    // Sorgt dafür, dass keine Tausenderpunkte gesetzt werden.

    private String decFormat(double wert, String komma) {
        // The komma argument is ignored. The separator comes from this thread's dec, which
        // exportToString sets.
        return dec.get().format(wert);
    }

    public String exportToString(Charset encoding, String tr, String komma) {
        DecimalFormatSymbols sym = DecimalFormatSymbols.getInstance();
        // Only the first character of komma is used. An empty string throws a
        // StringIndexOutOfBoundsException.
        sym.setDecimalSeparator(komma.charAt(0));

        dec.get().setDecimalFormatSymbols(sym);

        String exp = "";
        String header = String.format("Klasse: %s, Gegenstand: %s, Datum: %tF, Lehrer: %s\n\n",
                klassenInfoDTO.getKlasse(), klassenInfoDTO.getGegenstand(), new Date(),
                klassenInfoDTO.getLehrer());

        header += "Name" + tr + "Gruppe" + tr;
        String abk = "";

        // The column count B1..Bn is taken from this first student; without students there is none.
        StudentDto first = studentsHash.values().stream().findFirst().orElse(new StudentDto());
        int i = 1;

        if (schema.getAnzeigeKatalog() == null) {
            // A missing display catalogue is set permanently on the shared schema, not only for
            // this export.
            schema.setAnzeigeKatalog(AnzeigeKatalog.Kreisdarstellung);
        }

        for (KlassenBeurteilungDTO kb : kbList) {
            switch (schema.getAnzeigeKatalog()) {
                case Abkuerzung:
                    header += kb.getAbk() + tr;
                    break;
                case Kreisdarstellung:
                    header += "K" + i + tr;
                    String ba = "undef.";
                    try {
                        ba = kb.getBeurteilungsart();
                    } catch (Exception e) {
                    }
                    // i counts the K columns and is incremented only here. The legend lines under
                    // the table use the same numbers as the header.
                    abk += "K" + i++ + ": " + kb.getName() + " - " + ba + "\n";
                    break;
                case Voller_Titel:
                    header += kb.getName() + tr;
                    break;
                default:
                    break;
            }
        }

        for (i = 1; i <= first.getIndivBeurteilungen().size(); i++) {
            header += "B" + i + tr;
        }

        for (Map.Entry<String, List<TestDTO>> t : tests.entrySet()) {
            if (isModeDisplayed("FolderSort") || isModeDisplayed(t.getKey())) {
                header += t.getKey() + tr;
                // A folder takes one header cell with its name plus one empty cell for every
                // further test, so it has one column per test.
                for (i = 1; i < t.getValue().size(); i++) {
                    header += tr;
                }
            }
        }

        header += "Prozent" + tr;
        if ((selSemester == Semestrierung.Wintersemester) || (selSemester == Semestrierung.Sommersemester)) {
            header += "Mahnung" + tr + "Note" + tr;
        }
        else {
            header += "M_WS" + tr + "Note_WS" + tr;
            header += "M_SS" + tr + "Note_SS" + tr;
        }


        for (StudentDto x : studentsHash.values()) {
            i = 1;
            exp += x.getFullName2() + tr;
            exp += (x.getGruppenName() != null) ? x.getGruppenName() + tr : tr;

            for (KlassenBeurteilungDTO kb : kbList) {
                try {
                    // A missing assessment or percent causes an exception, which writes "--" into
                    // the cell.
                    exp += decFormat(x.getKlassenBeurteilungen().get(kb.getId()).getProzent(), komma) + tr;
                } catch (Exception e) {
                    exp += "--" + tr;
                }
            }
            i = 1;
            for (BeurteilungDTO ib : x.getIndivBeurteilungen()) {
                try {
                    exp += decFormat(ib.getProzent(), komma) + tr;
                } catch (Exception e) {
                    exp += "--" + tr;
                }
            }

            for (Map.Entry<String, List<TestDTO>> t : tests.entrySet()) {
                if (isModeDisplayed("FolderSort") || isModeDisplayed(t.getKey())) {
                    for (TestDTO test : t.getValue()) {
                        try {
                            exp += decFormat(x.getTestErgebnisse().get(test.getIdTest()).getProzTestVersuch(), komma) + tr;
                        } catch (Exception e) {
                            exp += "--" + tr;
                        }
                    }
                }
            }

            // getProzent is treated as a fraction, so 0.734 is written as 73.4.
            exp += ((x != null) ? decFormat(x.getProzent() * 100, komma) : "");
            exp += tr;
            // A student without the note gets empty cells, as for an empty note.
            NoteDTO ws = x.getNoteWS() != null ? x.getNoteWS() : new NoteDTO();
            NoteDTO ss = x.getNoteSS() != null ? x.getNoteSS() : new NoteDTO();
            if (selSemester == Semestrierung.Wintersemester) {
                exp += (ws.isMahnung() ? "x" : "") + tr + ws.getNote() + tr;
            }
            else if (selSemester == Semestrierung.Sommersemester) {
                exp += (ss.isMahnung() ? "x" : "") + tr + ss.getNote() + tr;
            }
            else {
                exp += (ws.isMahnung() ? "x" : "") + tr + ws.getNote() + tr;
                exp += (ss.isMahnung() ? "x" : "") + tr + ss.getNote() + tr;
            }
            exp += "\n";
        }

        return header + "\n" + exp + "\n" + abk;
    }

    //          Anzeige der Gruppen und im Lehrerplan
    //----------------------------------------------------------------------------------------------------

    public String getGroupSelection() {
        // Returns the value after "grSel:", or an empty string if there is none. anzeigeConfig
        // must not be null.
        return Arrays.stream(anzeigeConfig.replaceAll("\\[|\\]", "").split(",")).filter(c -> c.startsWith("grSel:")).findFirst().orElse("").replaceAll("grSel:", "").trim();
    }

    public KompetenzDetails searchLehrplanData(int idKompetenz) {
        for (DeskriptorDto d : lehrplanDeskriptorenDto.getDeskriptoren()) {
            for (LehrinhaltDto l : d.getLehrinhalte()) {
                Optional<KompetenzDetails> ret =
                        l.getKompetenzen().stream()
                                .filter(k -> k.getId() == idKompetenz)
                                .map(k -> new KompetenzDetails(k.getId(), l.getId(), d.getId(), k.getKompetenz(), l.getLehrinhalt(), d.getDeskriptor()))
                                .findFirst();
                if (ret.isPresent()) {
                    return ret.get();
                }
            }
        }
        // Returns null when no competence in the curriculum has this ID.
        return null;
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------

    //Maximale Länge der senkrechten Spaltenüberschriften
    private static int MAX_VERTICAL_NAME_SIZE = 30;

    /**
     * Hilfsklasse für die Lehrplandaten einer Kompetenz
     */
    @Getter
    @Setter
    @AllArgsConstructor
    public class KompetenzDetails {
        int idKompetenz, idLehrinhalt, idDeskriptor;
        String kompetenz = "", lehrinhalt = "", deskriptor = "";
    }

    //          Displaymode
    public enum DisplayMode {Kompetenzorientiert, Vollständige_Anzeige, Übersicht;

        @JsonIgnore
        public String getText() {
            // The enum name with underscores replaced by spaces, for example "Vollständige
            // Anzeige".
            return this.name().replace("_", " ");
        }


    }


}
