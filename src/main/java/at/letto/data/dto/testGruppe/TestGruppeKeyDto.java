package at.letto.data.dto.testGruppe;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Schlüssel einer Testgruppe. Verweis auf einen Test und Parent Gruppe.
 */


@NoArgsConstructor
@Getter
@Setter
public class TestGruppeKeyDto extends TestGruppeBaseDto{
    private Integer idTest;
    private Integer idParentTestGruppe;

    /**
     * Sets only the two keys; id, name and both percentages stay null.
     */
    public TestGruppeKeyDto(Integer idTest, Integer idParentTestGruppe) {
        this.idTest=idTest;
        this.idParentTestGruppe=idParentTestGruppe;
    }

}
