package at.letto.data.dto.question.list;

import at.letto.data.dto.enums.SAVEMODE;
import at.letto.data.dto.question.QuestionDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Dieses Objekt wird dazu verwendet, um Question in der DatenBank zu speichern
 * <p>
 * Es gibt 3 Situationen:
 * <td>SAVEMODE.SPLIT   => speichert die Question in einem Test => SPLIT-Question erzeugen</td>
 * <td>SAVEMODE.INSERT  => Question neu abspeichern (z.B. per Import)</td>
 * <td>SAVEMODE.UPDATE  => Eine existierende Question komplett neu speichern <i>bei dieser Option wird überprüft ob die Frage in Tests verwendet wird</i></td>
 * <p>
 * Sollte eine Frage einen Test verändert werden, so werfen wir einen QuestionException mit den betroffenen testIds, wenn 'changeAllowed == false'
 * <p>
 * Eine Frage wird so gespeichert, wie sie unter dem Objekt questionDTO vorliegt
 */


@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class SaveQuestionDto {
    private QuestionDTO questionDto;
    /**
     * A value of -1 means "not set". The default mode SPLIT needs idTest and idTestfrage, so the
     * no-args form must set both.
     */
    private SAVEMODE savemode       = SAVEMODE.SPLIT;   // SAVEMODE wie die Frage behandelt wird
    private int       idTestfrage   = -1;               // Bei SPLIT notwendig
    private int       idTest        = -1;               // Bei SPLIT notwendig
    private int       idUser        = -1;               // Bei INSERT notwendig
    private int       pos           = -1;               // Position in einem Test - ansonsten gilt die Position in QuestionDTO
    private boolean   changeAllowed = false;            // true => dürfen Tests verändert werden
                                                        // false => wirft dies eine Exception QuestionException mit der Liste an Tests, die verändert werden würden
    private boolean   saveInQuestionService = true;
    /**
     * Konstruktor mit der Frage und der position der Frage
     * @param questionDTO zu speichernde Frage
     * @param pos Position der Frage
     */
    public SaveQuestionDto(QuestionDTO questionDTO, int pos) {
        // The field initializers still apply here, so the mode stays SPLIT and the test ids stay
        // -1 unless they are set afterwards.
        this.questionDto = questionDTO;
        this.pos = pos;
    }
    /**
     * Konstruktor mit der Frage und der position der Frage in einem Test
     * @param questionDTO zu speichernde Frage
     * @param idTest id des Tests
     * @param idTestfrage id der QuestionGruppe im Test
     */
    public SaveQuestionDto(QuestionDTO questionDTO, int idTest, int idTestfrage) {
        this.questionDto = questionDTO;
        this.idTest = idTest;
        this.idTestfrage = idTestfrage;
        // The position follows the question's own orderColumn. Unlike the other constructor, this
        // one needs a non-null questionDTO.
        this.pos = questionDTO.getOrderColumn();
    }

}
