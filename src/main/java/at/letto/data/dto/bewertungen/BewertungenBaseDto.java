package at.letto.data.dto.bewertungen;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * One grade of a grading kind: symbol, text and the percentage it starts at
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BewertungenBaseDto {
    private Integer id;
    private String symbol;
    private String text;
    /**
     * prozent and minProzent are boxed and may be null, and no range is enforced.
     */
    private Double prozent;
    private Double minProzent;
}
