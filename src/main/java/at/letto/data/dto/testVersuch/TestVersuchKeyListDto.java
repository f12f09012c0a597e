/*
 * Adds an integer list, testDetails, to the attempt keys; it starts empty unless the all-args
 * constructor is passed null.
 */
package at.letto.data.dto.testVersuch;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * List von testDetails
 */

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class TestVersuchKeyListDto extends TestVersuchKeyDto {
    private List<Integer> testDetails=new ArrayList<>();
}
