package at.letto.export.dto.questions;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The comment of a question in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportQuestionCommentV1 {
    private int id;
    private int idQuestion;
    private String message;
    /**
     * icon is plain text here, unlike the IconType enum in QuestioncommentBaseDto.
     */
    private String icon;
}
