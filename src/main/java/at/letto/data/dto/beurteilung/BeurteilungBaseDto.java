package at.letto.data.dto.beurteilung;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Only input and testAllowed have defaults; the rest start null. Equals compares every field.
 */
@NoArgsConstructor
@Data
public class BeurteilungBaseDto {
    private Integer id;
    private String bezeichnerBeurteilungsart;
    private Date datum;
    private String fragetext;
    private Double gewicht;
    private String input="";
    private String note;
    private Double prozent;
    private Boolean testAllowed = false; //true=der mit der Beurteilungsart verknüpfte Test kann für die Beurteilung gestartet werden
}
