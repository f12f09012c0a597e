/*
 * Generic import request that carries a school id, a school-year id, a school-type flag and the
 * rows of type T to import.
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
public class ImportRequestDto<T> {

    private Integer idSchule;
    private Integer idSchuljahr;
    /**
     * False only through the no-args constructor; the all-args constructor can set it to null.
     */
    private Boolean useSchulTyp = false;
    private List<T> data = new ArrayList<>();
}
