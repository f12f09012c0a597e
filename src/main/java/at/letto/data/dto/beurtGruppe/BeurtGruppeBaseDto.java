package at.letto.data.dto.beurtGruppe;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Grading group of a grading schema
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BeurtGruppeBaseDto {
    private Integer id;
    /**
     * The all-args constructor overwrites the 1.0 default, even with null.
     */
    private Double gewichtung = 1.0;
}
