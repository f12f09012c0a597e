/*
 * Category key data extended with lists of related object IDs, such as child categories, rechte,
 * questions, kompetenzen, gegenstaende, schulen and userAbo.
 */
package at.letto.data.dto.category;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Kategorie DTO
 * Enthält eine Liste von Objekten und ihren IDs
 */

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CategoryKeyListDto extends CategoryKeyDto {
    /**
     * Each list starts empty rather than null, so IDs can be added to a no-argument instance
     * directly.
     */
    private List<Integer>  categories   = new ArrayList<>();
    private List<Integer>  rechte       = new ArrayList<>();
    private List<Integer>  questionList = new ArrayList<>();
    private List<Integer>  kompetenzen  = new ArrayList<>();
    private List<Integer>  gegenstaende = new ArrayList<>();
    private List<Integer>  questions    = new ArrayList<>();
    private List<Integer>  schulen      = new ArrayList<>();
    private List<Integer>  userAbo      = new ArrayList<>();
}
