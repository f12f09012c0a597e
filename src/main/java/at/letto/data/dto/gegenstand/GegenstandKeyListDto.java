package at.letto.data.dto.gegenstand;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Transportobjekt für Gegenstand mit allen Schlüsselwerten und allen referenzierten Daten
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class GegenstandKeyListDto extends GegenstandKeyDto {

    /** Lehrer und die dazugehörende Klassen */
    private List<Integer> lehrerKlasses = new ArrayList<>();
    /** Liste der dazugehörenden Deskriptoren  */
    private List<Integer> deskriptoren = new ArrayList<>();
    /** Liste der dazugehörenden Lehrinhalte  */
    private List<Integer> lehrinhalte = new ArrayList<>();
    /** Liste der dazugehörenden Klassen  */
    private List<Integer> schuelerGruppen = new ArrayList<>();
    /** Liste der dazugehörenden Kategorien  */
    private List<Integer> categories = new ArrayList<>();
    /** Liste der dazugehörenden Schultypen  */
    private List<Integer> schultypen = new ArrayList<>();
    /** Liste der verwendeten Gegenstände  */
    private List<Integer> gegenstaendeForLehrplan = new ArrayList<>();
    /** Liste der alternativen Gegenstände  */
    private List<Integer> alternativGegenstaende = new ArrayList<>();
}
