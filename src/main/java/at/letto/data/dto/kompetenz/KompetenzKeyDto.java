/*
 * Adds department and school-type ids to the competence fields, and the all-args constructor takes
 * only these two.
 */
package at.letto.data.dto.kompetenz;

import at.letto.lehrplan.dto.kompetenz.KompetenzBaseDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class KompetenzKeyDto extends KompetenzBaseDto {
    private Integer idAbteilung;
    private Integer idSchultyp;
}
