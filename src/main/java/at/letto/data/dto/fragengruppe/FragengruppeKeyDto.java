package at.letto.data.dto.fragengruppe;

import lombok.NoArgsConstructor;

/**
 * Definiert alle Eigenschaften, für einen eindeutigen Primärschlüssel
 */
@NoArgsConstructor
public class FragengruppeKeyDto extends FragengruppeBaseDto {

}
