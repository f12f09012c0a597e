package at.letto.data.dto;

import at.letto.tools.rest.Msg;
import at.letto.tools.rest.MsgType;

/**
 * Klasse, welche ein Objekt mit der zugeordneten Nachricht enthält
 * Muss immer mit mindestens einem aufrufparameter (obj, msg, msgTyp) konstruiert werden
 * @param <A> Klasse des enthaltenen Objektes
 */
public class ObjAndMsg<A> {
      /**
       * Das Objekt des objekt Typs dieser Klasse
       */
      public final A object;

      /**
       * Zugeordnete Nachricht
       */
      public final Msg msg;

      /**
       * Objekt ohne Nachricht (OK)
       * @param object
       */
      public ObjAndMsg(A object) {
            this.object = object;
            msg = new Msg("", MsgType.OK);
      }

      /**
       * Objekt mit Error Nachricht
       * @param object
       * @param errorMsg
       */
      public ObjAndMsg(A object, String errorMsg) {
            this.object = object;
            // Always ERROR, even for null or empty text, unlike the String-only constructor.
            msg = new Msg(errorMsg, MsgType.ERROR);
      }

      /**
       * Objekt mit Nachrichtenobjekt
       * @param object Objekt
       * @param msg Nachricht
       */
      public ObjAndMsg(A object, Msg msg) {
          this.object = object;
          // Msg may be null here; isOk then returns true and getMsg an empty string.
          this.msg = msg;
      }

      /**
       * Kein Objekt, nur Errormessage
       * @param errMsg
       */
      public ObjAndMsg(String errMsg) {
            this.object = null;
            // Null or empty text yields OK with no object, so this form does not always signal
            // failure.
            if( errMsg != null && !errMsg.isEmpty() )
                  this.msg = new Msg(errMsg, MsgType.ERROR );
            else
                  this.msg = new Msg("", MsgType.OK );
      }

      /**
       * Objekt mit Nachricht, welche einen speziellen Nachrichtentyp hat
       * @param object Zugeordnetes Objekt
       * @param msg Nachricht
       * @param typ Nachrichtentyp
       */
      public ObjAndMsg(A object, String msg, MsgType typ) {
          this.object = object;
          this.msg = new Msg(msg, typ);
      }

      @Override
      public boolean equals(Object o) {
            if (this == o) return true;
            // Exact class match, so a subclass instance never equals a base-class instance.
            if (o == null || getClass() != o.getClass()) return false;

            ObjAndMsg<?> pair = (ObjAndMsg<?>) o;

            if (object != null ? !object.equals(pair.object) : pair.object != null) return false;
            return msg != null ? msg.equals(pair.msg) : pair.msg == null;

      }

      @Override
      public int hashCode() {
            // Uses the same two fields as equals, so equal instances hash alike.
            int result = object != null ? object.hashCode() : 0;
            result = 31 * result + (msg  != null ? msg.hashCode() : 0);
            return result;
      }

      public boolean isOk() {
            if (msg == null) return true;
            // Any type other than OK counts as not ok.
            if (msg.getMsgType().equals(MsgType.OK) ) return true;
            return false;
      }

      public String getMsg() {
            return msg != null ? msg.getMeldung() : "";
      }
}
