/*
 * Holds two primitive ints, which read 0 rather than null when unset, plus a list of question ids.
 */
package at.letto.data.dto.testFrage;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class InsertTestFrageDto {

    private int     idGruppe;
    private int     idTest;
    private List<Integer> idQuestions;
}
