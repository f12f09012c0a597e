/*
 * Extends TestsBaseDto with four nullable Integer ids, idActivity, idBeurteilungsart,
 * idGruppierung and idMode, which the full constructor sets and the empty constructor leaves null.
 */
package at.letto.data.dto.tests;

import lombok.Getter;
import lombok.Setter;

public class TestsKeyDto extends TestsBaseDto {
    @Getter
    @Setter
    private Integer idActivity;

    @Getter
    @Setter
    private Integer idBeurteilungsart;

    @Getter
    @Setter
    private Integer idGruppierung;

    @Getter
    @Setter
    private Integer idMode;

    public TestsKeyDto(Integer idActivity, Integer idBeurteilungsart, Integer idGruppierung, Integer idMode) {
        this.idActivity = idActivity;
        this.idBeurteilungsart = idBeurteilungsart;
        this.idGruppierung = idGruppierung;
        this.idMode = idMode;
    }

    public TestsKeyDto() {}
}
