/*
 * Adds a KlasseDto list to the base fields; its all-args constructor takes only the list, and
 * inherited equals and hashCode ignore it.
 */
package at.letto.data.dto.schuljahr;

import at.letto.data.dto.klasse.KlasseDto;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SchuljahrDto extends SchuljahrBaseDto {
    List<KlasseDto> klassen = new Vector<>();
}
