/*
 * Plain data holder; Lombok generates accessors, equals, hashCode, toString and only a no-args
 * constructor.
 */
package at.letto.data.dto.schultyp;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SchultypBaseDto {
    private Integer id;
    private String abk;
    private String beschreibung;
    private Integer startSchulstufe;
    private String typ;
}
