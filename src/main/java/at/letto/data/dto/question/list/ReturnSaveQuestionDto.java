package at.letto.data.dto.question.list;

import at.letto.data.dto.question.QuestionDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Result of a save: the stored question plus the ids of the other tests that were changed with it.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ReturnSaveQuestionDto {
    private QuestionDTO questionDto;    // neue Version der Frage
    private List<Integer> idsTests;     // Liste der idsTests die von einem Ursprungs-Test geändert wurden, da die Frage in mehreren Tests vorkommt

}
