/*
 * Extends the competence key with id lists for linked subquestions, assessments, class
 * assessments, categories, content and entries not used in a plan, and each list starts empty.
 */
package at.letto.data.dto.kompetenz;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class KompetenzKeyListDto extends KompetenzKeyDto {
    /**
     * Five lists are public and two private, and Lombok still adds getters and setters for all
     * seven, taking them in declaration order.
     */
    public List<Integer> subQuestionsLink = new ArrayList<>();
    public List<Integer> beurteilungsLink = new ArrayList<>();
    public List<Integer> klassenBeurteilungen = new ArrayList<>();
    public List<Integer> categories = new ArrayList<>();
    public List<Integer> notUsedInLehrplan = new ArrayList<>();
    private List<Integer> kompetenzCategories = new ArrayList<>();
    private List<Integer> lehrinhalte = new ArrayList<>();
}
