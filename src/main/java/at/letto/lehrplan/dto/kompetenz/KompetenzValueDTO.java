package at.letto.lehrplan.dto.kompetenz;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Value a student reached in a competence
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KompetenzValueDTO {
    /**
     * This is a primitive, so an answer without value reads as 0.
     */
    private double value;
}
