/*
 * Links idCategory to an idThema and its thema text, and exposes the entry as a Selectable whose
 * id is idThema and whose text is thema.
 */
package at.letto.data.dto.category.kompetenzen;

import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class CategoryKompetenzDto implements Selectable {
    private int idCategory;
    private int idThema;
    private String thema = "";

    /**
     * Equality and hash ignore thema, so two entries that differ only in text count as duplicates
     * in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryKompetenzDto that = (CategoryKompetenzDto) o;
        return idCategory == that.idCategory && idThema == that.idThema;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idCategory, idThema);
    }

    /**
     * JsonIgnore keeps getText and getId out of the JSON, because they only repeat thema and
     * idThema.
     */
    @Override
    @JsonIgnore
    public String getText() {
        return thema;
    }

    @Override
    @JsonIgnore
    public int getId() {
        return idThema;
    }
}
