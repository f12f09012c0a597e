/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString over all seven fields,
 * each nullable.
 */
package at.letto.data.dto.testAntwort;

import java.util.Date;

import lombok.Data;

@Data
public class TestAntwortBaseDto {

    private Integer  id;
    private Integer  bewertung;
    private String   eingabe;
    private Integer  manellScored;
    private Double   points;
    private Date     timestamp;
    private Integer  userRescore;
}
