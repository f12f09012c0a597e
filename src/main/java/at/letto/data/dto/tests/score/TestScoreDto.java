/*
 * Bundles a list of answer DTOs with one test attempt DTO as a Lombok data object.
 */
package at.letto.data.dto.tests.score;

import at.letto.data.dto.tests.TestVersuchDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Data
@ToString
public class TestScoreDto {
    /**
     * Stays null after the no-args constructor until a list is set.
     */
    private List<TestAntwortDto> answer;
    private TestVersuchDto testVersuch;
}
