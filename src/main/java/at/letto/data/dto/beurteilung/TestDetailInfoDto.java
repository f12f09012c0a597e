package at.letto.data.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * enthält die Detailinfo für einen Testversuch
 * liegt unterhalb von TestversuchDTO
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TestDetailInfoDto {

    /** id der Detailinfo (pk) */
    private int id;
    /** id des Testversuchs bei dem die Punkte übergeben werden */
    private int idTestversuch;
    /** id des Users für den die Punkte übergeben werden */
    private int idUser;
    /** id des Tests für den die Punkte übergeben werden */
    private int idTest;
    /** ist Punkte */
    private Double ist;
    /** soll Punkte */
    private double soll;
    /** id der Frage in der nach den Punkten gefragt werden soll */
    private int idAnswer;

}
