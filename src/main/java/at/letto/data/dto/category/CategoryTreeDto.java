/*
 * Carries one node of a category tree, with a parent link and a child list. Jackson writes the
 * children through the managed reference and skips the back-referenced parent, so the parent/child
 * cycle does not recurse during serialization. equals and hashCode use only id, name, idParent and
 * categoryLink, so the flags, counts, level and children never affect set or map lookups.
 */
package at.letto.data.dto.category;

import at.letto.tools.enums.Level;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.math.BigInteger;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor @NoArgsConstructor
public class CategoryTreeDto implements InterfaceCategory {

    private static final long serialVersionUID = 1L;
    private int id;
    private String name;

    private Integer idParent;

    private Boolean einheitenKorr = false;

    private String einheitenKorrText = "";

    //hier können andere kategory-generatoren einen kategory-Link hinterlegen.
    private String categoryLink;

    private boolean fremdKategorie;

    private boolean globalCategory;
    private boolean privateCategory;
    private long questionsInCategory;
    private int sumQuestions;

    private Integer idKompetenz;
    private Level level;
    private String kompetenz;

    private boolean change = false;
    private boolean delete = false;
    private boolean insert = false;

    private Integer idSchule;

    private Integer orderCol;

    @JsonManagedReference
    private List<CategoryTreeDto> categories = new Vector<>();
    @JsonBackReference
    private CategoryTreeDto parent;

    @Override
    public String toString() {
        return name;
    }

    /**
     * The question count arrives as any Number. Only BigInteger and Long are copied; any other
     * type, such as Integer, leaves questionsInCategory at 0. Null id, globalCategory or
     * privateCategory throws NullPointerException when unboxed.
     */
    public CategoryTreeDto(Integer id, String name, Integer idParent, Boolean globalCategory, Boolean privateCategory, Number questionsinCategory, String kompetenz, Integer idSchule) {
        this.id = id;
        this.name = name;
        this.idParent = idParent;
        this.globalCategory = globalCategory;
        this.privateCategory = privateCategory;
        // A BigInteger outside long range keeps only its low 64 bits through longValue.
        if (questionsinCategory instanceof BigInteger x) {
            this.questionsInCategory = x.longValue();
        } else if (questionsinCategory instanceof Long) {
            this.questionsInCategory = (Long) questionsinCategory;
        }
        this.kompetenz = kompetenz;
        this.idSchule = idSchule;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryTreeDto that = (CategoryTreeDto) o;
        return id == that.id && Objects.equals(name,that.name) && Objects.equals(idParent, that.idParent) && Objects.equals(categoryLink, that.categoryLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, idParent, categoryLink);
    }
}
