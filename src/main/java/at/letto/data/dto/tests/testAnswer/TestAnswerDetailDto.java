/*
 * Holds one answer detail of a sub-question answer: the entered text and a position. Changing the
 * text through setInput marks the owning TestAntwortDto, reached through the parent
 * TestAntwortSqDto, as changed. The string constructor parses a stored value of the form position,
 * "<d>", text back into a detail.
 */
package at.letto.data.dto.tests.testAnswer;

import at.letto.math.interfaces.ScoreTestAnswerDetailInterface;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TestAnswerDetailDto implements Cloneable, ScoreTestAnswerDetailInterface {

    @JsonBackReference("antworten")
    private TestAntwortSqDto parent;
    public static final String splitAnswerDetail = "<d>";
    @Getter
    private String input = "";
    @Getter
    private int pos;

    @JsonIgnore
    public boolean isServerCB() { return input.equals("1"); }

    @JsonIgnore
    public void setServerCB(boolean serverCB) { setInput(serverCB ? "1" : ""); }

    public void setInput(String input) {
        if(input==null) input="";
        // An equal value returns early, so setting the same text does not flag the answer as
        // changed.
        if(input.equals(this.input)) return;
        try {
            this.input = input;
            // The text is stored before the parent chain is walked, so without a parent the
            // exception is swallowed and only the change flag is skipped.
            this.parent.getParent().setChanged(true);
        } catch (Exception e ) { }
    }

    public TestAnswerDetailDto(TestAntwortSqDto parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        return "TestAnswerDetailDto{" +
                "input='" + input + "\'" +
                ", pos=" + pos +
                "}";
    }

    public TestAnswerDetailDto(String inp) {
        // Examples: "3<d>abc" gives pos 3 and input "abc"; "x<d>abc" keeps pos 0; "abc<d>" splits
        // to one element because split drops trailing empty strings, so input is "abc".
        if(inp.contains(splitAnswerDetail)) {
            String[] x = inp.split(splitAnswerDetail);
            if(x.length>1) {
                try { pos = Integer.parseInt(x[0]); } catch (Exception e) {};
                input = x[1];
            } else {
                input = x[0];
            }
        } else {
            input = inp;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TestAnswerDetailDto that = (TestAnswerDetailDto) o;
        // parent is left out, since the parent's equals and hashCode walk its detail list and
        // would recurse back here.
        return pos == that.pos && Objects.equals(input, that.input);
    }

    @Override
    public int hashCode() {
        return Objects.hash(input, pos);
    }

    @Override
    public TestAnswerDetailDto clone() {
        try {
            return (TestAnswerDetailDto) super.clone();
        } catch (Exception e) {
            return null;
        }
    }

}
