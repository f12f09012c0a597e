/*
 * Pairs an attempt id with the full test content in t, as a Lombok data object.
 */
package at.letto.data.dto.tests;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class VersuchFullDto {
    private int idVersuch;
    private TestInhaltDto t;
}
