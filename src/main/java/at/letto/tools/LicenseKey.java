package at.letto.tools;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A licence key as it travels with a test; this library only carries it, it checks nothing
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LicenseKey {
    /**
     * Jackson writes and reads this as the property key.
     */
    private String key;
}
