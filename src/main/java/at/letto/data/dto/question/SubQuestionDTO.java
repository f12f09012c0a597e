/*
 * Carries one subquestion of a question: its share of the grade, calculation mode, answer
 * shuffling, difficulty, Maxima code, answers and competences. Jackson's managed and back
 * references tie the answers and competences to this object and this object to its parent
 * QuestionDTO. Serializing therefore writes the children but not the parent pointer, which avoids
 * an endless cycle, and the parent link is restored on reading.
 */
package at.letto.data.dto.question;

import at.letto.tools.enums.AntwortenMischen;
import at.letto.tools.enums.SQMODE;
import at.letto.tools.enums.Schwierigkeit;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Equality and hash use only id, grade, mode and name, so subquestions with different answers,
 * parents or Maxima code still compare equal; changing one of these four fields while the object
 * is in a hashed collection breaks lookup.
 */
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class SubQuestionDTO implements Serializable {

    @EqualsAndHashCode.Include
    private long id;                // ID in der Datenbank
    @EqualsAndHashCode.Include
    private double grade;           // Punktewertung in Prozent der Hauptfrage
    @EqualsAndHashCode.Include
    private SQMODE mode = SQMODE.CALCULATED;            // Berechnungsmodus
    private AntwortenMischen shuffleAnswers = AntwortenMischen.Mischen; // Antworten mischen
    private Schwierigkeit schwierigkeit = Schwierigkeit.Normal;         // Schwierigkeit
    @EqualsAndHashCode.Include
    private String name = "";       // Name in der webBobble-Oberfläche
    private String pluginInfo = ""; // Informationen für plugins
    @JsonManagedReference("answers")
    private List<AnswerDTO> answers = new Vector<>(); // Antworten
    private String maxima = "";     // Maxima für Auswertung
    @JsonBackReference("subQuestions")
    private QuestionDTO parent; // die Hauptfrage zu der die Unterfrage gehört
    @JsonManagedReference("kompetenzen")
    private List<KompetenzSubquestionDTO> kompetenzen = new Vector<>(); // Kompetenzen der Unterfrage

    public SubQuestionDTO(QuestionDTO parent) {
        this.parent=parent;
    }

    /**
     * Adds each given answer in argument order and sets its parent back to this subquestion,
     * keeping both sides of the link consistent; the answers list already exists from the field
     * initializer when this loop runs.
     */
    public SubQuestionDTO(QuestionDTO parent, AnswerDTO... answers) {
        for(AnswerDTO a: answers) {
            this.answers.add(a);
            a.setParent(this);
        }
        this.parent = parent;
    }

}
