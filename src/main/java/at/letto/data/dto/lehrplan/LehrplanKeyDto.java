/*
 * Key DTO for a curriculum that adds department and school-type ids to a base DTO from another
 * package.
 */
package at.letto.data.dto.lehrplan;

import at.letto.lehrplan.dto.lehrplan.LehrplanBaseDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor sets only these two ids.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class LehrplanKeyDto extends LehrplanBaseDto {

    private Integer idAbteilung;
    private Integer idSchultyp;

}
