/*
 * Holds an activity id, question id, activity type id and name, with Lombok-generated accessors
 * and constructors.
 */
package at.letto.data.dto.activity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data @AllArgsConstructor @NoArgsConstructor
public class RetHtmlActivity {
    private int idActivity;
    private int idQuestion;
    private int idActivityTyp;
    private String name;
}
