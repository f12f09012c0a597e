package at.letto.data.dto.errorquestion;

import at.letto.data.dto.enums.ErrMsgType;

import java.util.Date;

import lombok.Data;

@Data
public class ErrorquestionBaseDto {
    private Integer id;                // references key of question
    private String catPath;            // references Category Path of question, Path must exist, but does not need to exist any more
    private Date datum;
    /**
     * New instances start with erledigt false, but a setter can still set it to null.
     */
    private Boolean erledigt = false;
    private String msgtext;
    private ErrMsgType type;
    private String user;           // wird als Kontrollnummer verwendet
}
