/*
 * Plain data holder whose accessors, equals, hashCode and toString Lombok generates; anonym and
 * testversuchAnlegen default to false, all other fields to null.
 */
package at.letto.data.dto.beurteilungsartGlobal;

import lombok.Data;

@Data
public class BeurteilungsartGlobalBaseDto {
    private Integer id;     // id-Wert der Beurteilungsart als PrimaryKey
    private String  abk;    // Abkürzung der Beurteilungsart
    private Boolean anonym  = false;
    private Boolean checkPossible;
    private Integer erlaubteVersuche;
    private String  name;
    private Boolean online;
    private Boolean testversuchAnlegen = false;
    private Boolean visible;
}
