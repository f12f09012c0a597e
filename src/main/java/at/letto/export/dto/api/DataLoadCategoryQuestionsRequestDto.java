package at.letto.export.dto.api;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Request for a category with its questions, in the newest export classes both sides know
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DataLoadCategoryQuestionsRequestDto {
    /**
     * The id is boxed, so the request may carry a null category id.
     */
    private Integer idCategory;
    /**
     * These are simple class names, as RestExportService.classesList() gives them.
     */
    private List<String> exportClasses;
}
