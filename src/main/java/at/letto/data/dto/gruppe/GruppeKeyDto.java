package at.letto.data.dto.gruppe;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Definiert alle Eigenschaften, für einen eindeutigen Primärschlüssel
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class GruppeKeyDto extends GruppeBaseDto {
    /**
     * Klasse id kept as an Integer, so it is null until set.
     */
    private Integer idKlasse;
}
