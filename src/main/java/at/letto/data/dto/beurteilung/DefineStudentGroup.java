/*
 * Carries a user id with group data; idGruppe is a nullable Integer, unlike the primitive ids.
 */
package at.letto.data.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DefineStudentGroup {
    private int idUser;
    private Integer idGruppe;
    private int idLk;
    private String gruppe;
}
