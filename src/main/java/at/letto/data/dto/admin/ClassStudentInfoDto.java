/*
 * Carries one student of a class (user id, login, vorname, nachname and email) with Lombok
 * accessors and constructors.
 */
package at.letto.data.dto.admin;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Lists a student of the class.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ClassStudentInfoDto {
    private Integer idUser;
    private String login;
    private String vorname;
    private String nachname;
    private String email;
}
