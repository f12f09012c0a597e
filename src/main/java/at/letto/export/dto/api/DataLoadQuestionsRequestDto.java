package at.letto.export.dto.api;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Request for a question, in the newest export classes both sides know
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DataLoadQuestionsRequestDto {
    /**
     * Primitive int, so an id absent from the JSON reads as 0, not null.
     */
    private int idQuestion;
    private List<String> exportClasses;
}
