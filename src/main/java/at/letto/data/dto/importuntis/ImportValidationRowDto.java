package at.letto.data.dto.importuntis;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * One row of an import as validated, with its outcome
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ImportValidationRowDto<T> {
    /**
     * T is erased, so reading data back needs the concrete type given to Jackson.
     */
    private T data;
    private ImportRowStatus status;
    private String message;
}
