/*
 * Carries a test's id, its list of groups and its properties as a Lombok data object; getId
 * returns idTest to satisfy IdEntity and is kept out of JSON.
 */
package at.letto.data.dto.tests;

import at.letto.globalinterfaces.IdEntity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** enthält alle Daten inklusive Gruppen und Fragen
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class TestInhaltDto implements IdEntity {
    private int idTest;
    private List<TestGruppeDto> testGruppen = new Vector<>();
    private TestEigenschaftsDto testEigenschaften;

    /**
     * Leaves testEigenschaften null and replaces the default empty Vector with the passed list,
     * which may itself be null.
     */
    public TestInhaltDto(int idTest, List<TestGruppeDto> testGruppen) {
        this.idTest = idTest;
        this.testGruppen = testGruppen;
    }

    @JsonIgnore
    public int getId() { return idTest; }

}
