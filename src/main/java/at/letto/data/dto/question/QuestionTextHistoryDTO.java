/*
 * Holds one stored version of a question's text, with its own id, the owning question's id, the
 * text, a timestamp and an extra info string.
 */
package at.letto.data.dto.question;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
public class QuestionTextHistoryDTO {

    private static final long serialVersionUID = 1L;
    private int id=0;
    private int idQuestion=0;
    private String text="";
    private Date timestamp;
    private String infos="";

}
