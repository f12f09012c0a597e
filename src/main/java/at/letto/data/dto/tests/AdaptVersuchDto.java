package at.letto.data.dto.tests;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * DTO für Testversuch- und TestInhaltdto beim Aufruf von checkAnwort fuer PushClient
 */
@Data
@AllArgsConstructor @NoArgsConstructor
public class AdaptVersuchDto {
    private TestVersuchDto v;
    private TestInhaltDto t;

}
