/*
 * Records one use of a question: the question id, the name of the test that uses it and a date.
 */
package at.letto.data.dto.question.list;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class QuestionUsedInGegenstandDTO {

    int idQuestion;
    private String test;
    private Date datum;

}
