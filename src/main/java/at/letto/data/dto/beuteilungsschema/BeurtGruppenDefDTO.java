package at.letto.data.dto.beuteilungsschema;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Zentrale Definition der Beurteilungsgruppen (z. B. "Theoriebeurteilung")
 * Diese Klasse stellt eine Referenz auf die zentrale Tabelle der Beurteilungsgruppen dar.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BeurtGruppenDefDTO implements Serializable {

    /**
     * Keep this unchanged while serialized instances must stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Refers to a row in the central group table; the name is held in gruppe.
     */
    private int id;

    /**
     * Die Bezeichnung der Gruppe (z.B. "Theoriebeurteilung", "Fahrpraxis", etc.)
     */
    private String gruppe;

}
