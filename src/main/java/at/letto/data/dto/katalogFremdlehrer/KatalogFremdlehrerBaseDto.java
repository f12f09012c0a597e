package at.letto.data.dto.katalogFremdlehrer;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Access of a foreign teacher to the catalogue of a teacher's class
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class KatalogFremdlehrerBaseDto {
    /**
     * Sole field, so equals and hashCode depend on the id alone.
     */
    private Integer id;
}
