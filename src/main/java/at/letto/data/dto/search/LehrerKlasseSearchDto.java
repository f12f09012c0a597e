package at.letto.data.dto.search;

import at.letto.data.dto.lehrerKlasse.LehrerKlasseDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LehrerKlasseSearchDto extends LehrerKlasseDto {
    /**
     * The int fields read 0 when unset. The all-args constructor takes only these five fields, in
     * this order, not the inherited ones.
     */
    private int idSj;                // schuljahr des lehrer/klasse verhältnisses
    private String schuljahr;        // schuljahr-Name als lesbare Information
    private String klasse;           // klassen-Name als lesbare Information
    private int testAnzahl;          // wie viele Tests gelten als gemacht für diese lehrerzuordnung
    private int beurteilungAnzahl;   // wie viele beurteilungen gelten als gemacht für diese Lehrerzuordnung
}
