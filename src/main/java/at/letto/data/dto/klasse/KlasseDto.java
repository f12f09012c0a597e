/*
 * Adds the class's teacher-class entries to the base record; the all-args constructor takes only
 * this list.
 */
package at.letto.data.dto.klasse;

import at.letto.data.dto.lehrerKlasse.LehrerKlasseDto;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** DTO eine Klasse bereitstellen */
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class KlasseDto extends KlasseBaseDto {
    /**
     * Starts as an empty Vector, so a no-args instance can be filled without a null check.
     */
    List<LehrerKlasseDto> lehrerKlassen = new Vector<>();

}
