/*
 * Declares user lookup by name or id and credential checks that return a CheckPasswortResponseDto.
 * It also declares a password change that requires the old password.
 */
package at.letto.service.interfaces;

import at.letto.data.dto.user.UserKeyDto;

public interface UserDataService {

    UserKeyDto getUserByName(String name);

    UserKeyDto getUserById(Integer id);

    CheckPasswortResponseDto checkCredentials(String name, String pwd);

    CheckPasswortResponseDto checkCredentialsTempPassword(String name, String pwd);

    String setPassword(String name, String pwdOld, String pwdNew, boolean tempPwd);


}
