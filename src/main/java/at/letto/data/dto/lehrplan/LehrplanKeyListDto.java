/*
 * Extends the curriculum key DTO with id lists for linked classes, descriptors and teaching
 * contents, each of which starts out empty.
 */
package at.letto.data.dto.lehrplan;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class LehrplanKeyListDto extends LehrplanKeyDto {

    /**
     * These fields are public, so callers can reach them directly as well as through the Lombok
     * accessors.
     */
    public List<Integer> klassen        = new ArrayList<>();
    public List<Integer> deskriptoren   = new ArrayList<>();
    public List<Integer> lehrinhalte    = new ArrayList<>();
}
