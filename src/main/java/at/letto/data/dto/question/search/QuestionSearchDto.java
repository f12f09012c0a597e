/*
 * Holds the criteria for a question search: text fields for title, competence, text, user,
 * category and marking, a list of question types, and Logik values that say how the fields are
 * combined. Every field starts as an empty string, an empty list or UND.
 */
package at.letto.data.dto.question.search;

import at.letto.tools.enums.QuestionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Objekt, wenn nach Fragen gesucht wird.
 * Hier sind alle Suchfelder enthalten.
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class QuestionSearchDto implements Serializable {

    /**
     * Java serialization checks this value when reading, so changing it makes previously stored
     * instances unreadable.
     */
    private static final long serialVersionUID = -1L;

    private Logik           logik           = Logik.UND;
    private String          title           = "";
    private Logik           titelLogik      = Logik.UND;
    private String          kompetenz       = "";
    private Logik           kompetenzLogik  = Logik.UND;
    private String          text            = "";
    private Logik           textLogik       = Logik.UND;
    private String          user            = "";
    private String          category        = "";
    private List<QuestionType> selTypen        = new ArrayList<>();
    private String markierung = "";

}
