/*
 * Competence data with Lombok-generated accessors and constructors; the two knowledge texts start
 * empty, while id and kompetenz start null.
 */
package at.letto.lehrplan.dto.kompetenz;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Competence of a curriculum
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KompetenzBaseDto {
    private Integer id;
    private String basiswissen = "";
    private String erweiterungswissen = "";
    private String kompetenz;
}
