/*
 * Holds one log entry as a Lombok data object; the time and timeInMillis fields are set separately
 * and the class does not keep them in step.
 */
package at.letto.data.dto.logMsg;

import at.letto.data.dto.enums.TYPE;

import java.util.Date;

import lombok.Data;

/**
 * LOG
 * DTO für einen Log Eintrag
 */
@Data
public class LogMsgBaseDto {

    private Integer id;
    private Double cpuLoad;

    private Integer idPrev;

    private String methodName;
    private String msg;

    private Date time;
    private Long timeInMillis;

    private TYPE typ;

}
