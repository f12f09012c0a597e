/*
 * Adds a user id and an idLehrerKlasse key to the inherited fields; Lombok's all-args constructor
 * takes only these two.
 */
package at.letto.data.dto.katalogFremdlehrer;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class KatalogFremdlehrerKeyDto extends KatalogFremdlehrerBaseDto {

    private Integer idUser;
    private Integer idLehrerKlasse;

}
