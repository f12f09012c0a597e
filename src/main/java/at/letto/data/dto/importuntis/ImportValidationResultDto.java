/*
 * Generic validation outcome that holds one entry per checked row alongside a total for each
 * status. The totals are separate fields, so whoever fills rows must set them too.
 */
package at.letto.data.dto.importuntis;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ImportValidationResultDto<T> {

    private List<ImportValidationRowDto<T>> rows = new ArrayList<>();
    private long insertCount;
    private long updateCount;
    private long unchangedCount;
    private long errorCount;
}
