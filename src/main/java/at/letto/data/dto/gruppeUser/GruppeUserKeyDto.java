/*
 * Adds a group id and a user id to the group-user base DTO, with Lombok-generated accessors and
 * constructors.
 */
package at.letto.data.dto.gruppeUser;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class GruppeUserKeyDto extends GruppeUserBaseDto {
    private Integer idGruppe;
    private Integer idUser;
}
