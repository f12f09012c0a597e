/*
 * Data holder of two int ids and three strings; Lombok generates getters, setters, an empty
 * constructor and an all-field one.
 */
package at.letto.data.dto.user;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class KatalogFremdlehrerDto {
    /**
     * The all-field constructor takes its arguments in the order the fields are declared, starting
     * with this one.
     */
    int idLk;
    private int idFremdlehrer;
    private String klasse;
    private String fach;
    private String lehrer;
}
