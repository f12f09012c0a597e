/*
 * Exposes the name and numeric id shared by category types.
 */
package at.letto.data.dto.category;

public interface InterfaceCategory {
    String getName();
    int getId();
}
