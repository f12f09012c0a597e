/*
 * Bundles a list of BeurtConfItem entries and a list of BeurteilungsartGlobalDTO into one transfer
 * object.
 */
package at.letto.data.dto.beurteilungsconfig;

import at.letto.data.dto.beuteilungsschema.BeurteilungsartGlobalDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BerteilungsConfigInitDto {

    /**
     * Neither list has a default value, so both stay null after the no-argument constructor.
     */
    private List<BeurtConfItem> allBeurtConfig;
    private List<BeurteilungsartGlobalDTO> beurteilgsartenGlobal;

}
