/*
 * Links a question to one competence, made of a topic id, a competence text and a level, for use
 * in question lists.
 */
package at.letto.data.dto.question.list;

import at.letto.tools.enums.Level;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@AllArgsConstructor
@NoArgsConstructor
public class QuestionKompetenzDTO {
    private int   id;
    private int   idQuestion;
    private Integer idThema;
    private String  kompetenz = "";
    private Level  level;



    /**
     * Equality and hash ignore id and the kompetenz text: two entries match when the question id,
     * the topic id (compared null-safely) and the level agree, so duplicates collapse in a set
     * even if their database ids differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionKompetenzDTO that = (QuestionKompetenzDTO) o;
        return idQuestion == that.idQuestion &&
                Objects.equals(idThema, that.idThema) &&
                level == that.level;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idQuestion, idThema, level);
    }
}
