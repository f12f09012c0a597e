/*
 * Lombok data holder that groups a class's teachers, students and subjects for admin views. The
 * no-args constructor leaves each list empty rather than null, while the all-args constructor
 * stores whatever lists it is given.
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
public class ClassAdminDetailsDto {

    private List<ClassTeacherInfoDto> lehrer = new ArrayList<>();
    private List<ClassStudentInfoDto> schueler = new ArrayList<>();
    private List<ClassSubjectInfoDto> gegenstaende = new ArrayList<>();
}
