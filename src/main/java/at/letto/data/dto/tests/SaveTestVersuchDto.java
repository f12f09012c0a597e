package at.letto.data.dto.tests;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * DTO für Testversuch und anonym für Dto beim Aufruf von push
 */
@Data
@AllArgsConstructor @NoArgsConstructor
public class SaveTestVersuchDto {
    private TestVersuchDto v;
    /**
     * This is a primitive flag, so it is false after the no-args constructor.
     */
    private boolean anonym;
}
