package at.letto.tools.rest;

import java.io.PrintWriter;
import java.io.StringWriter;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A message with its kind, and for errors the stack trace and details
 */
@Data
@NoArgsConstructor
public class Msg {

    private String meldung = "";
    /**
     * A new Msg is OK with empty text unless a constructor sets something else.
     */
    private MsgType msgType = MsgType.OK;
    private String stackTrace;
    private String details;

    public Msg(String meldung, MsgType msgType) {
        this.meldung = meldung;
        this.msgType = msgType;
    }

    public Msg(MsgType msgType) {
        this.msgType = msgType;
    }

    /** An ERROR message with the text and the stack trace of the exception */
    public Msg(Throwable t) {
        // getMessage may be null, so meldung may be null here.
        this.meldung = t.getMessage();
        this.msgType = MsgType.ERROR;
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        // This is the full trace with its causes, as printStackTrace prints it.
        this.stackTrace = sw.toString();
    }
}
