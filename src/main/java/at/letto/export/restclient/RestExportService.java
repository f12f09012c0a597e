package at.letto.export.restclient;

import at.letto.export.dto.category.ExportCategoryV1;
import at.letto.export.dto.questions.ExportQuestionV1;

import java.util.List;

/**
 * What this client knows of the export format
 */
public class RestExportService {

    /** @return the export classes this client reads and writes, as the services name them */
    public static List<String> classesList() {
        // Simple class names, as downgrade checks them, and List.of makes the result unmodifiable.
        return List.of(ExportCategoryV1.class.getSimpleName(), ExportQuestionV1.class.getSimpleName());
    }
}
