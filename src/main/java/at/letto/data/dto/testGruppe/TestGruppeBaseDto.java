package at.letto.data.dto.testGruppe;

import lombok.Data;

/**
 * Basis Content Informationen einer Testgruppe ohne Schlüssel Informationen und ohne zusätzliche Objecte zB. Liste von Fragen oder Versuche
 */

@Data
public class TestGruppeBaseDto {
    /**
     * Lombok builds equals and hashCode from these four fields only, and the subclasses inherit
     * them, so objects that differ only in idTest or idParentTestGruppe compare equal.
     */
    private Integer id;               //idGruppe
    private String  gruppenName;
    private Double  prozentBereich;   //Prozent bei dem die Note verbessert wird
    private Double  prozentForPositiv;//Prozentsatz mindestens positiv

}
