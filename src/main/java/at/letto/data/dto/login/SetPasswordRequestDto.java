/*
 * Carries a username, old and new password and a temporary-password flag, with Lombok accessors
 * and both constructors.
 */
package at.letto.data.dto.login;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SetPasswordRequestDto {

    private String username;
    private String oldPassword;
    private String newPassword;

    /**
     * Primitive boolean, so it is false unless set.
     */
    private boolean tempPassword;

}
