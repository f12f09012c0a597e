package at.letto.lehrplan.requestdto;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Request to check a user's password
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CheckPasswordRequestDto {
    private String username;
    /**
     * Jackson reads and writes these as the properties username and password.
     */
    private String password;
}
