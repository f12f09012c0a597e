package at.letto.data.dto.testAnswerSubQuestion;

import at.letto.tools.enums.Score;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TestAnswerSubQuestionBaseDto {

    private Integer id;
    // Nutzerantwort
    private String answer;
    // die erreichte Punkte
    private Double ist;
    // alternativ zu scored
    private Boolean lehrerScored = false;
    // Originalpunkte
    private Double origIst;
    // Anzahl wie oft korrigiert
    private Integer scoreAnzahl = 0;
    // Zusatzinfo
    private String scoreInfo = "";
    /**
     * Starts empty, like the other text fields.
     */
    private String scoreText = "";
    // Wer korrigiert hat
    private Score scored = null;
    // Sollpunkte
    private Double soll;
    // Link zum Parent (PK Subquestion)
    private String subQuest = "";

}
