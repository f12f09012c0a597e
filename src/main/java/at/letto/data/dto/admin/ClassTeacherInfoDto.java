/*
 * Lombok data holder for one teacher's id, login, names and email, plus a list of subject strings
 * that is empty by default.
 */
package at.letto.data.dto.admin;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ClassTeacherInfoDto {

    private Integer idUser;
    private String login;
    private String vorname;
    private String nachname;
    private String email;
    private List<String> gegenstaende = new ArrayList<>();
}
