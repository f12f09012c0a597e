/*
 * Returns a string list together with a Msg status, built either from a result list or from a
 * thrown exception.
 */
package at.letto.data.dto;

import at.letto.tools.rest.Msg;
import at.letto.tools.rest.MsgType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ListStringDto {

	private List<String> data;
    private Msg msg;

    public ListStringDto(List<String> data) {
        this.data = data;
        // A successful result always carries an OK message.
        msg = new Msg(MsgType.OK);
    }
    public ListStringDto(Throwable stack) {
        // On failure data stays null, so callers must check msg before reading the list.
        this.data = null;
        msg = new Msg(stack);
    }
}
