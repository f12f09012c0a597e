/*
 * Adds two Integer ids to the base DTO; Lombok's all-args constructor takes only idGegenstand and
 * idSchuelerKlasse, in that order.
 */
package at.letto.data.dto.schuelergruppe;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SchuelergruppeKeyDto extends SchuelergruppeBaseDto {
    /* Fremdschlüssel, die in PK enthalten sind */
    private Integer idGegenstand;

    private Integer idSchuelerKlasse;


}
