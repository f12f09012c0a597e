/*
 * Holds id, idCategory, idThema and kompetenz with no accessors declared.
 */
package at.letto.data.dto.category.kompetenzen;

public class CategoryKompetenzFullDto {

    private int id;
    private int idCategory;
    private int idThema;
    private String kompetenz;
}
