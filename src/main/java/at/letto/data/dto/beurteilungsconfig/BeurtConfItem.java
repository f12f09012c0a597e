/*
 * Holds one configuration entry as plain data: a numeric id, a name and two flags, with Lombok
 * accessors and constructors.
 */
package at.letto.data.dto.beurteilungsconfig;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BeurtConfItem {
    private int id;
    private String name;
    private boolean default_schema;
    private boolean global;
}
