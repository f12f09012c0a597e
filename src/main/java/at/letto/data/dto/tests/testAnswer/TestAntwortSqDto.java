/*
 * Holds the answer to one sub-question: its name, target points (soll), awarded points (ist),
 * score state, feedback, a raw input string and a list of answer details that point back to it.
 * The raw input falls back to the details' inputs joined with "<n>", and teacher scoring through
 * setIstInp rounds, clamps and classifies the points and then marks the parent answer changed.
 */
package at.letto.data.dto.tests.testAnswer;

import at.letto.math.interfaces.ScoreTestAnswerDetailInterface;
import at.letto.math.interfaces.ScoreTestAntwortSqInterface;
import at.letto.tools.Cmd;
import at.letto.tools.enums.Score;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class TestAntwortSqDto implements Cloneable, ScoreTestAntwortSqInterface {

	public static final String splitCloze = "<c>";
	public static final String splitAnswer = "<n>";

	@JsonBackReference("sqAntworten")
	private TestAntwortDto parent;
	
	// Beschreibt die Teilfrage
	private String sq = "";
	
	private Double soll = -1.0;
	
	// Daten zur Antwort
	private Double ist;
	private Double origIst;
    private Score scored = null;
	private String scoreText = "";
	private String scoreInfo = "";
	private boolean lehrerScored = false;
	private String feedback = "";
	private int scoreAnzahl = 0;

	/*
	 * Eingabe für die Teilfrage Input vom Benutzer
	 */

	private String input = "";

	@JsonManagedReference("antworten")
	private List<TestAnswerDetailDto> antworten = new Vector<TestAnswerDetailDto>();

	/**
	 * Creates the given number of empty details, each already linked to this object as parent.
	 */
	public TestAntwortSqDto(String name, int answers, TestAntwortDto parent) {
		sq = name;
		this.parent = parent;
		antworten = new Vector<TestAnswerDetailDto>();
		for(int i=0; i<answers; i++) antworten.add(new TestAnswerDetailDto(this));
	}

	public TestAntwortSqDto(String name, int answers, TestAntwortDto parent, double sollPunkte) {
		sq = name;
		this.parent = parent;
		soll = sollPunkte;
		antworten = new Vector<TestAnswerDetailDto>();
		for(int i=0; i<answers; i++) antworten.add(new TestAnswerDetailDto(this));
	}

	public TestAntwortSqDto(String name, TestAntwortDto parent) {
		sq = name;
		this.parent = parent;
		antworten = new Vector<TestAnswerDetailDto>();
	}

    public void setInput(String input) {
        if(input==null) input="";
		// Zeichen ab U+0800 werden entfernt
		this.input = input.replaceAll("[\\u0800-\\uFFFF]", "");
    }

    public String getInput() {
        // When input is empty or consists only of "<n>" separators, it is rebuilt from the details
        // and kept in the field; details "a" and "b" give "a<n>b".
        if (Cmd.isEmpty(input) || Cmd.isEmpty(input.replaceAll(splitAnswer, ""))) {
			input = getAntworten().stream().map(a -> a.getInput())
					.collect(Collectors.joining(splitAnswer));
        }
        return input;
    }

	@JsonIgnore
	public TestAnswerDetailDto getFirstAnswer() {
		// A detail added here has no parent, so setInput on it stores the text without flagging a
		// change.
		if(antworten.size()==0) antworten.add(new TestAnswerDetailDto());
		return antworten.get(0);
	}

	@JsonIgnore
	public String getStudentInput() {
		String inp = getFirstAnswer().getInput();
		// Example: "tex:x^2" becomes "$x^2$".
		if(inp.startsWith("tex:")) inp = "$"+inp.substring("tex:".length())+"$";
		return inp;
	}

	@Override
	public TestAntwortSqDto clone() {
		try {
			TestAntwortSqDto sq =  (TestAntwortSqDto) super.clone();
			// The detail list is rebuilt from clones so the copy does not share detail objects
			// with the original.
			sq.setAntworten(getAntworten().stream().map(a->a.clone()).collect(Collectors.toList()));
			return sq;
		} catch (Exception e) {
			return this;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		TestAntwortSqDto that = (TestAntwortSqDto) o;
		// Only the name and the details decide equality; scores and raw input are ignored.
		return sq.equals(that.sq) &&
				antworten.equals(that.antworten);
	}

	@Override
	public int hashCode() {
		return Objects.hash(sq, antworten);
	}

	@JsonIgnore
	public boolean isEmpty() {
		// True when no detail has text, including when the detail list is empty.
		return ! antworten.stream().anyMatch(a->(! a.getInput().isEmpty()));
	}

    @JsonIgnore
	public void  setIstInp(Double ist) {
        // Both null: nothing happens and changed stays untouched. Every other branch calls parent,
        // so parent must be set.
        if (this.ist == null && ist == null) return;
        // Rounds to two decimals: 2.346 becomes 2.35.
        if (ist != null) ist = (double) Math.round(ist * 100) / 100;
        if (ist == null) {
            this.ist = null;
            scored = Score.NotScored;
            parent.setChanged(true);
        } else if (this.ist == null || ! equals(ist, this.ist, 0.01)) {
            this.ist = ist;
            lehrerScored = true;
			// Example with soll 4: 5 is clamped to 4 and scores OK_Lehrer (above 3.96), 0.03
			// scores FALSCH_Lehrer (below 0.04), and 2 scores TEILWEISE_OK_Lehrer.
			if(this.ist>this.soll) this.ist = this.soll;
			if(this.ist>0.99*soll) scored = Score.OK_Lehrer;
			else if(this.ist<0.01*soll) scored = Score.FALSCH_Lehrer;
			else scored = Score.TEILWEISE_OK_Lehrer;
            parent.setChanged(true);
        }
    }

    @JsonIgnore
    public Double getIstInp() { return ist; }

    private boolean equals(Double z1, Double z2, double tol) {
        // null counts as 0, and the tolerance is strict, so a difference of exactly tol is not
        // equal.
        if (z1 == null) z1 = 0.0;
        if (z2 == null) z2 = 0.0;
        return Math.abs(z1 - z2) < tol;
    }

	@Override
	public String toString() {
		return "TestAntwortSqDto{" +
				", soll=" + soll +
				", ist=" + ist +
				", origIst=" + origIst +
				", scored=" + scored +
				", scoreText='" + scoreText + '\'' +
				", scoreInfo='" + scoreInfo + '\'' +
				", lehrerScored=" + lehrerScored +
				", feedback='" + feedback + '\'' +
				", scoreAnzahl=" + scoreAnzahl +
				", input='" + input + '\'' +
				", antworten=" + antworten.size() +
				'}';
	}

	public List<ScoreTestAnswerDetailInterface> scoreAnswers() {
		// Returns a new list, so adding or removing entries leaves antworten unchanged, though the
		// detail objects are shared.
		return new ArrayList<ScoreTestAnswerDetailInterface>(getAntworten());
	}
}
