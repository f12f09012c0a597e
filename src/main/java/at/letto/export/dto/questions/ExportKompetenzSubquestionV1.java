package at.letto.export.dto.questions;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A competence of a sub-question in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportKompetenzSubquestionV1 {
    /**
     * Primitive ids, so absent values arrive as 0, never null.
     */
    private int id;
    private int idKompetenz;
    private String level;
    private String kompetenz;
}
