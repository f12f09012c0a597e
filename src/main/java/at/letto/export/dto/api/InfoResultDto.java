package at.letto.export.dto.api;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * What a service tells of its export: the export classes it reads and writes
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class InfoResultDto {
    /**
     * A no-args instance holds an empty list, not null.
     */
    private List<String> exportClasses = new ArrayList<>();
}
