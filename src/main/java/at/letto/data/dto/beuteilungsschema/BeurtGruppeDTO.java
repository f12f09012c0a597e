package at.letto.data.dto.beuteilungsschema;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Used as a JSON map key, so the key serializer and key deserializer must encode and decode the
 * same form.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@JsonSerialize(keyUsing = BeurtGruppeSerializer.class)
@JsonDeserialize(keyUsing = BeurtGruppeDeserializer.class)
public class BeurtGruppeDTO implements Serializable {

    private int id;

    // Referenz auf die zentrale Beurteilungsgruppen-Definition (z.B. "Theoriebeurteilung")
    private BeurtGruppenDefDTO beurtGruppenDef;

    // Gewichtung der Beurteilungsgruppe in der Beurteilung
    private double gewichtung = 1.0;

    // Die Gruppen-Bezeichnung aus der Gruppen-Definition, leer wenn keine gesetzt ist
    @JsonIgnore
    public String getBeurtGruppenDefString() {
        // Returns an empty string rather than null when no group definition is set.
        return beurtGruppenDef != null ? beurtGruppenDef.getGruppe() : "";
    }
}
