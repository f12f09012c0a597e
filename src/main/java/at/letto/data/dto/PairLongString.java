/*
 * Pairs a long with a String; only the no-args and Long-taking constructors exist.
 */
package at.letto.data.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class PairLongString {
    private long val1;
    private String val2;
    public PairLongString(Long val1,String val2) {
        // Unboxing a null val1 throws NullPointerException.
        this.val1 = val1;
        this.val2 = val2;
    }
}
