package at.letto.data.dto.logMsg;

import at.letto.data.dto.user.UserBaseDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO für LogMsg mit Verweisen auf einen Benutzer
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LogMsgLinkDto extends LogMsgBaseDto {

    /**
     * The all-args constructor takes only user; inherited fields need their setters.
     */
    private UserBaseDto user;

}
