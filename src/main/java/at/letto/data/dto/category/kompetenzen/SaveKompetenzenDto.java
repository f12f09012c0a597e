/*
 * Bundles a list of CategoryKompetenzDto entries with one idCategory, using Lombok accessors and
 * constructors.
 */
package at.letto.data.dto.category.kompetenzen;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor @NoArgsConstructor
public class SaveKompetenzenDto {

    private List<CategoryKompetenzDto> kompetenzen;
    private int idCategory;
}
