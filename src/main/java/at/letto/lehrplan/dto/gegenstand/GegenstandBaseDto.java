/*
 * Holds a subject's id, kuerzel and name; the data service's GegenstandBaseDto extends it without
 * adding fields.
 */
package at.letto.lehrplan.dto.gegenstand;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Gegenstand (subject)
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GegenstandBaseDto {
    private Integer id;
    private String kuerzel;
    private String name;
}
