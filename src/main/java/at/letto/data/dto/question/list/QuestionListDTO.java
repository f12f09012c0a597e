/*
 * Represents one row of a question overview list, with basic question data plus competences, the
 * tests using the question, category, display column and a status comment. The sel string is a
 * query constructor expression whose argument order must match the seven-argument constructor.
 * Rows built that way still need their lists, orderCol and comment filled in afterwards.
 * JsonIdentityInfo on id makes Jackson write any repeated instance as just its id after the first
 * full occurrence.
 */
package at.letto.data.dto.question.list;

import at.letto.globalinterfaces.IdEntity;
import at.letto.tools.enums.QuestionType;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "id")
public class QuestionListDTO implements Serializable, IdEntity {


    public static final String sel = "new at.letto.data.dto.question.list.QuestionListDTO(q.id, q.name, q.licenceKey, q.hidden, q.questionType, q.idUser, c.id)";

    private int id;                     // Fragen-ID
    private String name = "";           // Name der Frage
    private String licenceKey = "";         // Lizenzschlüssel
    private List<QuestionKompetenzDTO> kompetenzen = new Vector<>();         // Themenbereiche
    private List<String> usedInTests = new Vector<>(); // Tests in denen die Frage verwendet wird.
    /**
     * The allowed values 0, 1 and 2 are documented but not checked anywhere in this class.
     */
    private int hidden = 0;             //0-dauerhaft in Auswahlen, 1-nur aktuell in Auswahlen ausgeblendet, 2-in keinen Auswahlen sichtbar
    private QuestionType questionType;  // Fragentyp
    private long idUser = 0;           // ID des Erstellers der Frage
    private int     idCategory;         // Kategorie in der die Frage ist
    private int     orderCol;           // Spalte in der die Fragenauslage erfolgt
    private QuestionCommentDTO questionComment;

    /**
     * Takes hidden, idUser and idCategory as boxed types so that null column values become 0
     * instead of failing on unboxing. Name and licenceKey are stored as given and may be null, and
     * kompetenzen and usedInTests keep their empty Vector initializers.
     */
    public QuestionListDTO(int id, String name, String licenceKey, Integer hidden, QuestionType questionType, Long idUser, Integer idCategory) {
        this.id = id;
        this.name = name;
        this.licenceKey = licenceKey;
        this.hidden = hidden!=null?hidden:0;
        this.questionType = questionType;
        this.idUser = idUser!=null?idUser:0;
        this.idCategory = idCategory!=null?idCategory:0;
    }

    @Override
    public String toString() {
        return name + ", id:" + id;
    }

    /**
     * Falls back to the string of LinkedQuestion when no question type is set; like the comment
     * getters, it is excluded from JSON.
     */
    @JsonIgnore
    public String getTyp() {
        if (questionType==null) return QuestionType.LinkedQuestion.toString();
        return questionType.toString();
    }

    /**
     * Compares every field, including both lists and the comment. QuestionCommentDTO does not
     * override equals, so comments match only when they are the same instance or both null.
     * Because the hash covers every mutable field, changing any of them while the object is in a
     * hashed collection breaks lookup.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionListDTO that = (QuestionListDTO) o;
        return id == that.id &&
                hidden == that.hidden &&
                idUser == that.idUser &&
                idCategory == that.idCategory &&
                orderCol == that.orderCol &&
                Objects.equals(name, that.name) &&
                Objects.equals(licenceKey, that.licenceKey) &&
                Objects.equals(kompetenzen, that.kompetenzen) &&
                Objects.equals(usedInTests, that.usedInTests) &&
                questionType == that.questionType &&
                Objects.equals(questionComment, that.questionComment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, licenceKey, kompetenzen, usedInTests, hidden, questionType, idUser, idCategory, orderCol, questionComment);
    }
}
