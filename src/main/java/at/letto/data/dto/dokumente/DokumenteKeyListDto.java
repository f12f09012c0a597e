/*
 * Extends a document key with a list of activity ids that starts as an empty list.
 */
package at.letto.data.dto.dokumente;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DokumenteKeyListDto extends DokumenteKeyDto {
    private List<Integer> activities = new ArrayList<>();

    /**
     * Stores the given list itself; a null argument leaves activities null instead of empty.
     */
    public DokumenteKeyListDto(List<Integer> activities) {
        this.activities = activities;
    }

    public DokumenteKeyListDto() {
    }
}
