/*
 * Summary of an import run, with counts of inserted, updated, unchanged and failed rows plus
 * free-text messages.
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
public class ImportResultDto {

    /**
     * These are primitive longs, so each count starts at zero rather than null.
     */
    private long inserted;
    private long updated;
    private long unchanged;
    private long errors;
    private List<String> messages = new ArrayList<>();
}
