package at.letto.data.dto.testGruppe;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Liste von Informationen welche in der Testgruppe stehen. (Nur die Schlüssel ohne Inhalte der TestFragen und TestVersuche)
 */

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class TestGruppeKeyListDto extends TestGruppeKeyDto {
    /**
     * The lists start empty, not null, after the no-arg constructor. The all-args constructor
     * takes only these three lists, so inherited keys and base fields stay null.
     */
    private List<Integer> testVersuche=new ArrayList<>();
    private List<Integer> bereiche=new ArrayList<>();
    private List<Integer> testFragen=new ArrayList<>();

}
