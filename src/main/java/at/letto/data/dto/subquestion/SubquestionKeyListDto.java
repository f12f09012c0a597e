/*
 * Extends the keyed subquestion with lists of linked IDs for competences, answers and old
 * subquestions, each starting empty.
 */
package at.letto.data.dto.subquestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes only these three lists, in declaration order.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SubquestionKeyListDto extends SubquestionKeyDto {

    // verlinkte Kompetenzen
    public List<Integer> kompetenzenLink = new ArrayList<>();

    // Antworten
    private List<Integer> answers = new Vector<>();

    // Zwischentabelle zu subQuestionsOld
    private List<Integer> antwortenSubquestionsOld = new ArrayList<>();
}
