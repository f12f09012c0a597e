/*
 * Assigns a user id to a group name, with Lombok-generated constructors, getters and setters.
 */
package at.letto.data.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class StudentGroupDto {
    private int id;
    private int idUser;
    private String gruppenName;
}
