/*
 * Minimal category entry with only id, name and sort index, used to list categories in a chosen
 * order.
 */
package at.letto.data.dto.category;

import at.letto.globalinterfaces.IdEntity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * CategorySortDTO
 * Klasse für die Listenausgabe von Katogorien mit Sortierindex
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor

public class CategorySortDTO implements InterfaceCategory, IdEntity {

    private static final long serialVersionUID = 1L;
    @Getter    private     int id;
    @Getter    private     String           name;
    /**
     * The boxed Integer may be null, so any code that sorts by it has to handle a missing index.
     */
    @Getter    @Setter      private     Integer          orderCol;  // Sortierindex

    @Override
    public String toString() {
        return name;
    }
}
