package at.letto.data.dto.tests;

/**
 * Hilfsklasse für firstNext()
 * Diese Klasse wird verwendet um auf dem Frontend das nächste sinnvoll zu öffnende TestDetail für die Bearbeitung zu finden:
 * 1.) für das idTest und für den idTestbereich des aktuelltestteninhalt ist die Prozentsatz noch nicht erreicht
 * 2.) Die Reihfolge TestDetail id+sort muss beachtet werden und fuer alle Bereiche gemischt sein. Z.B.: id=10 TestAb id=11 TestC....
 */
public class TdFindNext {
}
