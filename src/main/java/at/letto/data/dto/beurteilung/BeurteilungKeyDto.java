/*
 * Lombok-generated accessors and constructors around nullable Integer ids that extend the base DTO
 * with references to related records such as user, parent and activity.
 */
package at.letto.data.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BeurteilungKeyDto extends BeurteilungBaseDto {

    private Integer idFremdLehrer;

    private Integer idKlassenBeurteilung;
    private Integer idLehrerKlasse;

    private Integer idUser;
    private Integer idBeurteilungsartGlobal;
    private Integer idParent;
    private Integer idActivity;

}
