package at.letto.data.dto.beurteilung;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Data
@NoArgsConstructor
public class TestPunkteDTO {

    /** id des Tests */
    private int idTest;
    /** id der Fragengruppe (kann auch 0 sein) */
    private int idFragengruppe;
    /** Anzahl Fragen in dieser Fragengruppe */
    private int anzFragenInGruppe;
    /** Punkte die man maximal im Test in dieser Gruppe erreichen kann */
    private Double sumPoints;
    /** Punkte die der Student in diesem Test in dieser Gruppe erreicht hat */
    private double points;

    /**
     * Null values from the query become 0 or 0.0, so sumPoints is never null after this
     * constructor.
     */
    public TestPunkteDTO(Integer idTest,
                         Integer idFragengruppe,
                         Integer anzFragenInGruppe,
                         Double sumPoints,
                         Double points) {
        this.idTest = idTest!=null?idTest:0;
        this.idFragengruppe = idFragengruppe!=null?idFragengruppe:0;
        this.anzFragenInGruppe = anzFragenInGruppe!=null?anzFragenInGruppe:0;
        this.sumPoints = sumPoints!=null?sumPoints:0.0;
        this.points = points!=null?points:0.0;
    }
}
