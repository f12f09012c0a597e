package at.letto.data.dto.tests;

import at.letto.globalinterfaces.IdEntity;
import at.letto.tools.enums.QuestionType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Beschreibt die Verortung einer Frage in einem TestBereich
 */
@Getter
@Setter
@NoArgsConstructor
public class TestFrageDto implements IdEntity {
    private int id;
    private int idQuestion;
    private int idTestGruppe;       // Zugehörige Gruppe
    private int idCategory;         // Kategorie der Frage
    private double points;
    private int gruppierung;        // 0 einzelne Frage, != 0 gehört zu Gruppe
    private int anzahlInGruppe;     // Anzahl der zufällig abgeholten Fragen aus der Gruppe

    // für die Anzeige
    private String name;
    private QuestionType questionType;

    // temp werte
    private double pointsInput;     // nur für die Anzeige in der Verwaltungsseite
    /**
     * Integer, so null means no position has been assigned yet.
     */
    private Integer posInGruppe;

    private String iconGruppe = "";
    private TestBereichDto parent;

    /**
     * pointsInput starts equal to points so the admin page shows the stored value. Null ids become
     * 0. posInGruppe stays null, iconGruppe stays "" and parent stays unset.
     */
    public TestFrageDto(Integer id, Integer idQuestion, Integer idTestGruppe, Integer idCategory, double points, Integer gruppierung, Integer anzahlInGruppe, String name, QuestionType typ) {
        this.id = id != null ? id : 0;
        this.idQuestion = idQuestion != null ? idQuestion : 0;
        this.idTestGruppe = idTestGruppe != null ? idTestGruppe : 0;
        this.idCategory = idCategory != null ? idCategory : 0;
        this.points = points;
        this.pointsInput = points;
        this.gruppierung = gruppierung != null ? gruppierung : 0;
        this.anzahlInGruppe = anzahlInGruppe != null ? anzahlInGruppe : 0;
        this.name = name;
        this.questionType = typ;
    }
}
