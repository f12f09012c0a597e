/*
 * Extends the class key with id lists of groups, teacher-class and pupil-class entries.
 */
package at.letto.data.dto.klasse;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** DTO liste von Klassenschlüsseln */
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class KlasseKeyListDto extends KlasseKeyDto {
    /**
     * Each list starts empty, but the all-args constructor takes only these three lists and can
     * pass null.
     */
    private List<Integer> gruppes = new ArrayList<>();
    private List<Integer> lehrerKlasses = new ArrayList<>();
    private List<Integer> schuelerKlasses = new ArrayList<>();

}
