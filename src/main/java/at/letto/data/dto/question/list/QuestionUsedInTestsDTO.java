/*
 * One test in which a question is used, with class, subject, teacher, test name and date; Lombok
 * supplies constructors and accessors, and as a Selectable it shows the test name as its text.
 */
package at.letto.data.dto.question.list;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * DTO class for the Fragen (Zu einem Test)
 */

@AllArgsConstructor
@NoArgsConstructor
@Data
public class QuestionUsedInTestsDTO implements Selectable {
    private int    idQuestion;
    private int    idTest;
    private int    idTestGruppe;
    private String klasse;
    private String gegenstand;
    private String lehrer;
    private String testname;
    private Date   datum;

    @Override
    public @JsonIgnore String getText() { return testname; }

    /**
     * The selectable id is the test group id, not the question or test id.
     */
    @Override
    public @JsonIgnore int getId() { return idTestGruppe; }


}
