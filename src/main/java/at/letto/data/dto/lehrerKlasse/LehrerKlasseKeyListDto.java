/*
 * Carries the key DTO together with lists of Integer ids for related records, so the links travel
 * as ids rather than as nested objects. Every list starts out empty.
 */
package at.letto.data.dto.lehrerKlasse;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes only the seven lists, in declaration order, and no inherited
 * fields.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class LehrerKlasseKeyListDto extends LehrerKlasseKeyDto {

    private List<Integer> fremdLehrer           = new ArrayList<>();
    private List<Integer> themenFragesammlungen = new ArrayList<>();
    private List<Integer> activities            = new ArrayList<>();
    private List<Integer> klassenBeurteilungen  = new ArrayList<>();
    private List<Integer> beurteilungen         = new ArrayList<>();
    private List<Integer> noten                 = new ArrayList<>();
    private List<Integer> beurtGruppen          = new ArrayList<>();

}
