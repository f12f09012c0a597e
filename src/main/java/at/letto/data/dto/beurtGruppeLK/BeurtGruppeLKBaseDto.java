package at.letto.data.dto.beurtGruppeLK;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Grading group of a teacher's class
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BeurtGruppeLKBaseDto {
    private Integer id;
    /**
     * Weight starts at 1.0, but the all-args constructor may set null.
     */
    private Double gewichtung = 1.0;
}
