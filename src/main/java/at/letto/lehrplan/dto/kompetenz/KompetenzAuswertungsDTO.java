/*
 * Holds the evaluation of one competence: its id, its name and a percentage, which is a primitive
 * double and so defaults to 0.
 */
package at.letto.lehrplan.dto.kompetenz;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Evaluation of a competence
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KompetenzAuswertungsDTO {
    private Integer idKompetenz;
    private String kompetenz;
    private double prozent;
}
