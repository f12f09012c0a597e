package at.letto.data.dto.bewertungen;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Bewertungen  - Key + plain
 */
@Getter
@Setter
@NoArgsConstructor
public class BewertungenKeyListDto extends BewertungenKeyDto {
}
