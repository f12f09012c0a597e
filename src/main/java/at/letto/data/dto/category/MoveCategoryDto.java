/*
 * Carries idCat, idZiel and an integer list named order. Lombok generates the accessors, both
 * constructors, toString and value equality over all three fields.
 */
package at.letto.data.dto.category;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@AllArgsConstructor @NoArgsConstructor
@ToString
public class MoveCategoryDto {

    private int idCat;
    private int idZiel;
    private List<Integer> order;
}
