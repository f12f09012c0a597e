/*
 * Extends the question key DTO with lists of integer ids for dataset definitions, subquestions,
 * Moodle texts, error questions and categories, each starting as an empty ArrayList.
 */
package at.letto.data.dto.question;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@AllArgsConstructor
@NoArgsConstructor
public class QuestionKeyListDto extends QuestionKeyDto {

    private List<Integer> datasetDefinitions = new ArrayList<>();
    private List<Integer> subQuestions = new ArrayList<>();
    private List<Integer> moodleTexte = new ArrayList<>();
    private List<Integer> errorQuestions = new ArrayList<>();
    private List<Integer> categories = new ArrayList<>();

}
