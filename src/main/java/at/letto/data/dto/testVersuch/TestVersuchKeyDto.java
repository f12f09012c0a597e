/*
 * Extends the attempt content with its key references, all boxed and possibly null.
 */
package at.letto.data.dto.testVersuch;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Schlüssel eines Testversuchs
 * idAnonym
 * idParentAnonym
 * idTest
 * idGruppe
 * idUser
 */

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class TestVersuchKeyDto extends TestVersuchBaseDto {

    /**
     * The generated all-args constructor takes only these five fields, in this order.
     */
    private Integer idAnonym;
    private Integer idParentAnonym;
    private Integer idTest;
    private Integer idGruppe;
    private Integer idUser;
}
