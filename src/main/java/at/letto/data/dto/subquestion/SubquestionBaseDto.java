package at.letto.data.dto.subquestion;

import at.letto.tools.enums.AntwortenMischen;
import at.letto.tools.enums.SQMODE;
import at.letto.tools.enums.Schwierigkeit;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SubquestionBaseDto {

    /**
     * id and grade stay null until set.
     */
    private Integer id;
    // nur bei PMULTICHOICE
    private Double grade;
    // Maxima Programm nur bei SQMODE.MAXIMA
    private String maxima = "";
    // Modus
    private SQMODE mode = SQMODE.CALCULATED;
    // optionaler Name der Frage
    private String name = "";
    // Zusatzinformation zur Frage
    private String pluginInfo = "";
    // Aufgabenschwierigkeit
    private Schwierigkeit schwierigkeit = Schwierigkeit.Normal;
    // Antwortenmischen
    private AntwortenMischen shuffleAnswers = AntwortenMischen.Mischen;

}
