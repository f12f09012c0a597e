package at.letto.data.dto;

import at.letto.tools.rest.Msg;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO for an String and a Msg
 */
@Getter
@Setter
@NoArgsConstructor
public class DtoStringAndMsg {

    /**
     * Both fields start null; no constructor sets them, only the setters.
     */
    private String data;
    private Msg msg;

}
