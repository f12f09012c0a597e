package at.letto.export.dto.questions;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A text of a question with its files in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportLettoTextV1 {
    private long id;
    /**
     * Starts empty in no-args instances, but a JSON null replaces it with null.
     */
    private List<ExportLettoFileV1> files = new ArrayList<>();
    private String format;
    private String text;
}
