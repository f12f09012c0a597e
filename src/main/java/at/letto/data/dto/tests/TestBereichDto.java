package at.letto.data.dto.tests;

import java.util.List;
import java.util.Vector;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO für einen Testbereich -> Liste der TestBereichDto
 */
@Getter @Setter
@NoArgsConstructor
public class TestBereichDto {
    /**
     * id and idGruppe are package-private but still get accessors from the class-level Lombok
     * annotations.
     */
    int id;         // ID des Testbereiches
    int idGruppe;   // ID der Antwortgruppe des Testbereiches
    private String name;
    private double prozentBereich;  // prozent an gefordertn Punkten für diesen Testbereich
    private double prozentForPositiv;  // prozent an erforderten Punkten in diesem Bereich um positiv zu sein (nur bei idBereich=0)
    private List<FragenGruppierung> gruppierungen = new Vector<>();

    /**
     * This constructor does not set gruppierungen, so it starts as an empty list.
     */
    public TestBereichDto(int id, int idGruppe, String name, double prozentBereich, double prozentForPositiv) {
        this.id = id;
        this.idGruppe = idGruppe;
        this.name = name;
        this.prozentBereich = prozentBereich;
        this.prozentForPositiv = prozentForPositiv;
    }
}
