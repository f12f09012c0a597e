package at.letto.data.dto.tests;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO für getEmptyTest für die Übersicht über zuzuweisende Tests
 */
@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
public class SelectEmptyTestsDTO {
    private int idTest;
    private String testName;
    private long anzMissing;
    /**
     * This is a primitive flag, false until set, including after the no-args constructor.
     */
    private boolean sel;
    private String testart;
}
