/*
 * Holds a comment on a question: its id, its message and the IconType it carries, with Lombok
 * accessors.
 */
package at.letto.data.dto.questioncomment;

import at.letto.tools.enums.IconType;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Comment on a question
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuestioncommentBaseDto {
    private Integer id;
    private String message;
    private IconType icon;
}
