/*
 * Holds one stored test answer for a question: score fields and the list of sub-question answers,
 * each linked back to it. Sub-answers and their details set changed when their values are edited,
 * and clone copies the sub-answer list element by element.
 */
package at.letto.data.dto.tests.testAnswer;

import at.letto.tools.enums.Score;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties
@Getter
@Setter
public class TestAntwortDto implements Cloneable {
	
	private int id;
	private Date timestamp;
	private double points = -1;
	private boolean manuellScored = false;
	private int userReScore;
	private Score bewertung =  Score.NotScored;
	private int idQuestion;
	private String idPrivate;
	private String dataset = "";
	private int dsNr;
	@JsonManagedReference("sqAntworten")
	List<TestAntwortSqDto> sqAntworten = new Vector<TestAntwortSqDto>();
	
	// interne Daten
	@JsonIgnore
	private boolean changed = false;
	private int idDetail;
	private int idTest;

	public TestAntwortDto() {
		timestamp = new Date();
	}

	public TestAntwortDto(List<TestAntwortSqDto> sqAntworten) {
		// Unlike the no-argument constructor, this leaves timestamp null.
		this.sqAntworten = sqAntworten;
	}

	@Override
	public TestAntwortDto clone() {
		try {
			TestAntwortDto ta =  (TestAntwortDto) super.clone();
			// super.clone is shallow, so the sub-answer list is replaced by clones to keep edits
			// on the copy from reaching the original's sub-answers.
			ta.setSqAntworten(getSqAntworten().stream().map(a->a.clone()).collect(Collectors.toList()));
			return ta;
		} catch (Exception e) {
			return this;
		}
	}

	public void changePoints(double points) {
		// Exact comparison: only a different value updates points and raises changed.
		if(this.points!=points) {
			this.points=points;
			setChanged(true);
		}
	}
}
