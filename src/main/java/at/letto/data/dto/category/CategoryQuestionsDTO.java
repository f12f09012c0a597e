/*
 * Category reduced to its id and name, paired with the list of questions it holds.
 */
package at.letto.data.dto.category;

import at.letto.data.dto.question.list.QuestionListDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * CategoryQuestionsDTO
 * Kategorie mit List von Fragen
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor

public class CategoryQuestionsDTO implements InterfaceCategory {

    private static final long serialVersionUID = 1L;
    @Getter    private     int id;
    @Getter    private     String                  name;
    @Getter    @Setter     private List<QuestionListDTO> questions;

    @Override
    public String toString() {
        // A null question list prints as the name followed by one space, for example "Algebra ".
        return name+" "+(questions!=null ? questions.toString() : "");
    }
}
