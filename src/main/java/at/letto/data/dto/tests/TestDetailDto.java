/*
 * Holds one answer detail of a test attempt, filled by a query whose select clause is the
 * constructor expression in sel. Both constructors split a comma-separated file string into a
 * list, and getAsString joins such a list back. The answer JSON is parsed only on first access to
 * getTestAntwort. Setting the individual feedback sets the changed flag. Equality and hashing use
 * the id alone when it is positive.
 */
package at.letto.data.dto.tests;

import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.globalinterfaces.IdEntity;
import at.letto.math.interfaces.TestDetailInterface;
import at.letto.tools.Cmd;
import at.letto.tools.JSON;
import at.letto.tools.LicenseKey;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TestDetailDto implements IdEntity, TestDetailInterface {
    /**
     * The seventeen query arguments map in order onto the constructor parameters. feedbackFilename
     * receives md5 + '.' + typ, and user receives the surname, a space, then the first name.
     */
    public static final String sel = " new at.letto.data.dto.tests.TestDetailDto(td.id, v.id, v.test.id, td.testVersuch.user.id, f.question.id, f.id, f.points, f.question.punkte, td.testAntwortJson, td.selektor, td.dataset, td.individualFeedback, CONCAT(feedback.md5,'.',feedback.typ), feedback.md5, f.question.name, td.filesForDetail, CONCAT(v.user.nachname,' ',v.user.vorname)) ";

    private int id;
    private int idTestVersuch;
    private int idTest;
    private int idUser;
    private int idQuestion;
    private String idPrivate;

    /** direct reference to the question used for the test display **/
    private long idTestFrage;

    /** defined points of the frage **/
    private double points;
    /** defined points of this single question **/
    private double pointsQuestion;




    /** json representation of the TestAntwortDto **/
    private String testAntwortJson;

    /** the selector given to the user to return this selection **/
    private int selektor;

    /** the parameters for this question **/
    private String dataset;

    /** optional instructor feedback **/
    private String individualFeedback = "";
    private String feedbackFilename = "";
    private String feedbackMd5;

    private String fragenname;


    /** true if any value of this has been changed and should be saved **/
    private boolean changed = false;
    private LicenseKey licence;
    private List<String> files;
    private List<String> studentFiles;
    private List<String> korrFiles;
    /** answer object, parsed lazily from testAntwortJson **/
    private TestAntwortDto testAntwort;
    private int bpNrSchueler;
    private String user;
    private int nextDetailId;

    /**
     * Takes the question id as long and narrows it with an int cast, so values beyond int range
     * wrap around. A null or empty files string gives an empty Vector; "a.png,b.pdf" gives [a.png,
     * b.pdf], and String.split drops trailing empty entries, so "a.png," gives [a.png].
     */
    public TestDetailDto(int id, int idTestVersuch, int idTest, int idUser, long idQuestion, int idTestFrage, double points, double pointsQuestion, String testAntwortJson, int selektor, String dataset, String individualFeedback, String feedbackFilename, String feedbackMd5, String fragenname, String files, String user) {
        this.id = id;
        this.idTestVersuch = idTestVersuch;
        this.idTest = idTest;
        this.idUser = idUser;
        this.idQuestion = (int)idQuestion;
        this.idTestFrage = idTestFrage;
        this.points = points;
        this.pointsQuestion= pointsQuestion;
        this.testAntwortJson = testAntwortJson;
        this.selektor = selektor;
        this.dataset = dataset;
        this.individualFeedback = individualFeedback;
        this.feedbackFilename = feedbackFilename;
        this.feedbackMd5 = feedbackMd5;
        this.fragenname = fragenname;
        this.user = user;
        this.files = files!=null && !files.isEmpty() ? new Vector<String>(Arrays.asList(files.split(","))) : new Vector<String>();
    }

    /**
     * Same mapping as the long variant, except the question id arrives as int and needs no cast.
     */
    public TestDetailDto(int id, int idTestVersuch, int idTest, int idUser, int idQuestion, int idTestFrage, double points, double pointsQuestion, String testAntwortJson, int selektor, String dataset, String individualFeedback, String feedbackFilename, String feedbackMd5, String fragenname, String files, String user) {
        this.id = id;
        this.idTestVersuch = idTestVersuch;
        this.idTest = idTest;
        this.idUser = idUser;
        this.idQuestion = idQuestion;
        this.idTestFrage = idTestFrage;
        this.points = points;
        this.pointsQuestion= pointsQuestion;
        this.testAntwortJson = testAntwortJson;
        this.selektor = selektor;
        this.dataset = dataset;
        this.individualFeedback = individualFeedback;
        this.feedbackFilename = feedbackFilename;
        this.feedbackMd5 = feedbackMd5;
        this.fragenname = fragenname;
        this.user = user;
        this.files = files!=null && !files.isEmpty() ? new Vector<String>(Arrays.asList(files.split(","))) : new Vector<String>();
    }

    /**
     * Replaces the Lombok getter with an int view of the stored long.
     */
    public int getIdTestFrage() {
        return (int)idTestFrage;
    }

    public void setIdTestFrage(long idTestFrage) {
        this.idTestFrage = idTestFrage;
    }

    /**
     * Excluded from JSON so that the id is serialized only once, through the int getter.
     */
    @JsonIgnore
    public long getIdTestFrageLong() {
        return idTestFrage;
    }

    @JsonIgnore
    public void setIdTestFrageLong(long idTestFrage) {
        this.idTestFrage = idTestFrage;
    }



    /**
     * Written out by hand so that feedback edits mark the row for saving.
     */
    public void setIndividualFeedback(String individualFeedback) {
        this.individualFeedback = individualFeedback;
        this.changed = true;
    }

    /**
     * Inverse of the split in the constructors: [a.png, b.pdf] gives "a.png,b.pdf", and an empty
     * list gives "".
     */
    public static String getAsString(List<String> files) {
        return files
                .stream()
                .collect(Collectors.joining(","));
    }

    /**
     * Parses only while nothing is cached and the JSON counts as non-empty by Cmd.isEmpty. A parse
     * failure is swallowed and null is returned, so the next call tries again. A later change to
     * testAntwortJson does not replace an object that is already cached.
     */
    public TestAntwortDto getTestAntwort() {
        if (testAntwort == null && !Cmd.isEmpty(testAntwortJson)) {
            try {
                testAntwort = JSON.jsonToObj(testAntwortJson, TestAntwortDto.class);
            } catch (Exception ignore) {
            }
        }
        return testAntwort;
    }

    @Override
    public String toString() {
        // Prints only a subset of the fields, so two different details can print the same text.
        return "TestDetailDto{" +
                "id=" + id +
                ", fragenname=" + fragenname +
                ", bpNrSchueler=" + bpNrSchueler +
                ", points=" + points +
                ", pointsQuestion=" + pointsQuestion +
                ", selektor=" + selektor +
                ", dataset='" + dataset + '\'' +
                ", user='" + user + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TestDetailDto that = (TestDetailDto) o;

        // wenn Id vorhanden, dann ist Vergleich über ID ausreichend
        if (this.id>0 && this.id == that.id) return true;

        // Reached when the ids differ or are not positive. For two rows with id 0, every listed
        // field must match, including changed and the cached testAntwort. idTest, idPrivate,
        // studentFiles, korrFiles and nextDetailId are not compared.
        return id == that.id && idTestVersuch == that.idTestVersuch && idUser == that.idUser && idQuestion == that.idQuestion && idTestFrage == that.idTestFrage && Double.compare(that.points, points) == 0 && Double.compare(that.pointsQuestion, pointsQuestion) == 0 && selektor == that.selektor && changed == that.changed && bpNrSchueler == that.bpNrSchueler && Objects.equals(testAntwortJson, that.testAntwortJson) && Objects.equals(dataset, that.dataset) && Objects.equals(individualFeedback, that.individualFeedback) && Objects.equals(feedbackFilename, that.feedbackFilename) && Objects.equals(feedbackMd5, that.feedbackMd5) && Objects.equals(fragenname, that.fragenname) && Objects.equals(licence, that.licence) && Objects.equals(files, that.files) && Objects.equals(testAntwort, that.testAntwort) && Objects.equals(user, that.user);
    }

    @Override
    public int hashCode() {
        // As in equals: with an id, the id alone decides.
        if (this.id>0) return Objects.hash(id);
        // Uses the same fields as the full comparison in equals, so objects that are equal hash
        // alike.
        return Objects.hash(id, idTestVersuch, idUser, idQuestion, idTestFrage, points, pointsQuestion, testAntwortJson, selektor, dataset, individualFeedback, feedbackFilename, feedbackMd5, fragenname, changed, licence, files, testAntwort, bpNrSchueler, user);
    }
}
