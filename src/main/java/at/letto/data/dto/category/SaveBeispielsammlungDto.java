/*
 * Groups idCategory, idSchuljahr and name with no accessors declared, so only the implicit default
 * constructor exists.
 */
package at.letto.data.dto.category;

public class SaveBeispielsammlungDto {
    private int idCategory;
    private int idSchuljahr;
    private String name;
}
