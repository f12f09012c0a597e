/*
 * Holds the shared fields of a class assessment, and Lombok generates accessors, equals, hashCode
 * and toString over exactly these fields.
 */
package at.letto.data.dto.klassenbeurteilung;

import at.letto.tools.enums.Level;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class KlassenbeurteilungBaseDto {
    private Integer id;
    private String aufgabenstellung;
    private String bezeichnerBeurteilungsart;
    private Date datum;
    /**
     * Weight defaults to 1.0 and tests start disallowed, while every other field, including the
     * Boolean showDateBeurteilung, starts null.
     */
    private Double gewicht = 1.0;
    private String name;
    private Level selectedLevel;
    private Boolean showDateBeurteilung;
    private Boolean testAllowed = false;

}
