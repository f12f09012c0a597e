/*
 * Carries one answer of a subquestion: its score fraction, texts, tolerance, unit, expected answer
 * and a link to the owning subquestion. Equality uses the id when both sides have a positive id
 * and otherwise compares content plus the parent's name. hashCode uses the id alone when this
 * answer's id is positive and otherwise the same content fields.
 */
package at.letto.data.dto.question;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class AnswerDTO implements Serializable {
    private int id;
    /**
     * Excluded from JSON, so an answer read from JSON gets a fresh random value; it plays no part
     * in equals or hashCode.
     */
    @JsonIgnore
    private String uuid = UUID.randomUUID().toString();
    /**
     * Back half of the managed "answers" reference: Jackson skips it when writing and fills it
     * from the owning subquestion when reading.
     */
    @JsonBackReference("answers")
    private SubQuestionDTO parent;
    private double fraction = 0;
    private String format = "html";
    private String text = "";
    private String feedback = "";
    private String tolerance = "1.0%";
    private String einheit = "";
    private int correctAnswerFormat = 2;
    private int correctAnswerLength = 5;
    private String maxima = "";
    private String answer = "";

    /**
     * Any positive fraction counts as checked; zero or a negative fraction counts as unchecked.
     */
    @JsonIgnore
    public boolean isCheck() {
        return (fraction>0);
    }
    /**
     * Sets the fraction to a full 100 or 0, so a partial score such as 50 is replaced once this is
     * called.
     */
    @JsonIgnore
    public void setCheck(boolean check) {
        fraction = check ? 100.0 : 0.0;
    }


    public AnswerDTO(SubQuestionDTO parent) {
        this.parent = parent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnswerDTO answerDTO = (AnswerDTO) o;
        if (this.id>0 && answerDTO.id>0) return id == answerDTO.id;
        // A null parent on either side throws inside this block, and the catch then reports the
        // answers as unequal.
        try{
            return Double.compare(fraction, answerDTO.fraction) == 0 &&
                    Objects.equals(text, answerDTO.text) &&
                    Objects.equals(feedback, answerDTO.feedback) &&
					Objects.equals(tolerance, answerDTO.tolerance) &&
                    Objects.equals(einheit, answerDTO.einheit) &&
                    Objects.equals(maxima, answerDTO.maxima) &&
                    Objects.equals(parent.getName(), answerDTO.parent.getName()) &&
                    Objects.equals(answer, answerDTO.answer);
        } catch (Exception e){
            return false;
        }
    }

    @Override
    public int hashCode() {
        String sqName = "";
        if ( this.id>0 ) return Objects.hash(id);
        // With no parent, the name stays empty instead of failing the hash.
        try {sqName = parent.getName();} catch (Exception e) {}
        return Objects.hash(fraction, text, feedback, tolerance, einheit, maxima, sqName, answer);
    }
}
