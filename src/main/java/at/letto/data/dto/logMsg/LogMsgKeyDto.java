package at.letto.data.dto.logMsg;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Log entry with the id of its user
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LogMsgKeyDto extends LogMsgBaseDto {
    /**
     * Lombok's all-args constructor covers only idUser, not the inherited fields.
     */
    private Integer idUser;
}
