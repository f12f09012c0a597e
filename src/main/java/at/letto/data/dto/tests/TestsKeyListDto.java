/*
 * Adds attempt-id and group-id lists to the key; the Lombok all-args constructor covers only these
 * two lists, leaving the inherited ids null.
 */
package at.letto.data.dto.tests;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TestsKeyListDto extends TestsKeyDto {
    private List<Integer> testVersuche = new ArrayList<>();
    private List<Integer> testGruppe = new ArrayList<>();
}
