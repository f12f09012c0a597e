package at.letto.data.dto.deskriptor;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The lists start empty, but the all-args constructor stores whatever it is given, so a list may
 * still be null.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DeskriptorKeyListDto extends DeskriptorKeyDto {
    /** Liste mit den negativ bewerteten Noten */
    private List<Integer> negativeNote = new ArrayList<>();
    /** Liste mit den zugeordneten Lehrinhalte-IDs */
    private List<Integer> lehrinhalte = new ArrayList<>();
    /** Liste mit den bewerteten Schulerklassen */
    private List<Integer> schuelerKlasse = new ArrayList<>();
}
