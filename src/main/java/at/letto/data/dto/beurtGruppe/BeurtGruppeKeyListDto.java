/*
 * Extends the group key with a list of Integer values named beurteilungsarten.
 */
package at.letto.data.dto.beurtGruppe;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BeurtGruppeKeyListDto extends BeurtGruppeKeyDto {

    /**
     * A new no-argument instance returns an empty list here, not null; the all-arguments
     * constructor stores the list it is given.
     */
    private List<Integer> beurteilungsarten=new ArrayList<>();
}
