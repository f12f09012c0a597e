package at.letto.export.dto.api;

import at.letto.export.dto.questions.ExportQuestionV1;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Request to save a question in a category at a position
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DataSaveQuestionRequestDto {
    private int idCategory;
    private String importQuestion;
    private ExportQuestionV1 question;
    /**
     * pos is a primitive int, so if omitted from the JSON it arrives as position 0.
     */
    private int pos;
}
