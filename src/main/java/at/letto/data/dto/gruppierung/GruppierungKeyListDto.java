/*
 * Extends the group key DTO with the ids of its tests, kept as plain integers.
 */
package at.letto.data.dto.gruppierung;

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
public class GruppierungKeyListDto extends GruppierungKeyDto {

    /**
     * Empty rather than null after the no-argument constructor; the all-args constructor takes
     * only this list.
     */
    private List<Integer> tests = new ArrayList<>();

}
