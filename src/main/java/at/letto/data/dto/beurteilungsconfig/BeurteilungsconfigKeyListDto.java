/*
 * Extends BeurteilungsconfigKeyDto with two integer lists; Lombok's all-fields constructor takes
 * only these two.
 */
package at.letto.data.dto.beurteilungsconfig;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BeurteilungsconfigKeyListDto extends BeurteilungsconfigKeyDto {

    /**
     * Both lists start empty unless the all-fields constructor is given others.
     */
    private List<Integer> beurteilungsarten = new ArrayList<>();
    private List<Integer> beurtGruppen = new ArrayList<>();
}
