/*
 * Holds one test group: its id, the owning test id, a name, the list of its TestBereichDto areas,
 * a parent group link and a temporary list of attempts.
 */
package at.letto.data.dto.tests;

import at.letto.globalinterfaces.IdEntity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * test_gruppen : id, idTest, name
 */

@Getter
@Setter
@NoArgsConstructor
public class TestGruppeDto implements IdEntity {

    private int id;
    private int idTest;
    private List<TestBereichDto> bereiche = new ArrayList<TestBereichDto>();
    private TestGruppeDto parent;
    private String gruppenName;
    private List<TestVersuchDto> versuche = new Vector<TestVersuchDto>();   // Temp Liste mit allen in diesem Bereich vorkommenden Varianten

    /**
     * Leaves bereiche and versuche as the empty lists set by their initializers, and parent as
     * null.
     */
    public TestGruppeDto(int id, int idTest, String gruppenName) {
        this.id = id;
        this.idTest = idTest;
        this.gruppenName = gruppenName;
    }

    /**
     * Kept out of JSON so the name is serialized only once, under gruppenName.
     */
    @JsonIgnore
    public String getName() {
        return this.gruppenName;
    }
}
