/*
 * Bundles one category id with the list of per-user permission entries that belong to it.
 */
package at.letto.data.dto.category.rechte;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter @Getter @EqualsAndHashCode @ToString @NoArgsConstructor @AllArgsConstructor
public class SaveRechteDto {

    private int idCategory;

    private List<RechteCategoryDto> rechte;

}
