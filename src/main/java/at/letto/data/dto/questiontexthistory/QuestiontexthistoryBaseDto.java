/*
 * Holds one earlier text of a question, tied to it by idQuestion, with a timestamp and infos; text
 * and infos start empty, timestamp null.
 */
package at.letto.data.dto.questiontexthistory;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Earlier text of a question
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuestiontexthistoryBaseDto {
    private Integer id;
    private Integer idQuestion;
    private String text = "";
    private Date timestamp;
    private String infos = "";
}
