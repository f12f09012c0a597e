/*
 * Checks whether an Integer id is usable: non-null and greater than zero.
 */
package at.letto.data.dto;

public class Id {

      static public boolean check (Integer id) {
            if( id == null ) return false;
            // Zero fails too, so a default id of 0 counts as unset.
            return id > 0;
      }

}
