/*
 * Pairs an int with a String, also accepting a Long for the number.
 */
package at.letto.data.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class PairIntString {

    private int val1;
    private String val2;

    public PairIntString(Long val1,String val2) {
        // Longs outside int range wrap, for example 4294967297L becomes 1; a null val1 throws
        // NullPointerException.
        this.val1 = val1.intValue();
        this.val2 = val2;
    }

}
