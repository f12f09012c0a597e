/*
 * Carries a test id and user id pair with Lombok getters, setters and both constructors.
 */
package at.letto.data.dto.tests;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO für createEmptyTestVersuche
 */
@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
public class CreateEmptyTestVersuchDTO {
    private int idTest;
    private int idUser;
}
