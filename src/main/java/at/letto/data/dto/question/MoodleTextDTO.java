/*
 * Holds one text block of a question with its format string and attached files, linked back to its
 * parent question for Jackson serialization.
 */
package at.letto.data.dto.question;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class MoodleTextDTO {

    private static final long serialVersionUID = 1L;
    private long id; // Eindeutige Nummer in der Datenbank
    /**
     * Back side of the "moodleTexte" reference pair, so Jackson leaves it out of JSON and no
     * parent–child loop forms.
     */
    @JsonBackReference("moodleTexte")
    private QuestionDTO parent; // muessen nich übergeben werden sind ableitbar
    @JsonManagedReference("files")
    private List<MoodleFileDTO> files = new Vector<>();;
    private String format = "";
    private String text = "";

    @JsonIgnore
    private String questionText = "";

    /**
     * Only the parent is set; the files list stays empty and the strings stay empty.
     */
    public MoodleTextDTO(QuestionDTO question) {
        parent = question;
    }

}
