package at.letto.data.dto.logMsg;

import lombok.NoArgsConstructor;

/**
 * LOG
 * DTO für einen Log Eintrag
 */
@NoArgsConstructor
public class LogMsgKeyListDto extends LogMsgKeyDto {

}
