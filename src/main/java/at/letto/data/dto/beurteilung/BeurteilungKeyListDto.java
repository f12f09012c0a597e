/*
 * Adds two Integer id lists to the key DTO; both start as empty ArrayLists, so callers can append
 * without null checks.
 */
package at.letto.data.dto.beurteilung;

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
public class BeurteilungKeyListDto extends BeurteilungKeyDto {

    public List<Integer> kompetenzenLink = new ArrayList<>();
    private List<Integer> subBeurteilungen = new ArrayList<>();

}
