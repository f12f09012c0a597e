/*
 * Adds the id of a Beurteilungsart to the inherited Bewertungen data; Lombok generates accessors
 * and both constructors.
 */
package at.letto.data.dto.bewertungen;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Bewertungen  - Key + plain
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BewertungenKeyDto extends BewertungenBaseDto {
    /**
     * Boxed Integer, so it can stay null when no Beurteilungsart is assigned.
     */
    private Integer idBeurteilungsart;
}
