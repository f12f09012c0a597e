/*
 * Lombok data holder for one subject: its id, short code, name and a list of teacher strings,
 * which is empty by default.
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
public class ClassSubjectInfoDto {

    private Integer idGegenstand;
    private String kuerzel;
    private String name;
    private List<String> lehrer = new ArrayList<>();
}
