/*
 * Holds a test question's id, its points and its position within its group, posInGruppe.
 */
package at.letto.data.dto.testFrage;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Question of a test
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TestFrageBaseDto {
    private Integer id;
    private Double points;
    private Integer posInGruppe;
}
