package at.letto.data.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes fields in declaration order, so reordering them changes its
 * signature.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SchultypDto {

    private Integer id;

    // abkürzung z.B. BMHS
    private String abk;

    // beschreibung z.B. Berufsbildende mittlere und hohere Schule
    private String beschreibung;

    /**
     * Boxed Integer, so this may be null.
     */
    private Integer startSchulstufe;

    // Typ ( API, HTL, AHS ... )
    private String typ;

}
