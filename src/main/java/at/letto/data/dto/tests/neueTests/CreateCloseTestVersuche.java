/*
 * Carries idLk, a date and a list of ids as input, plus a list of SelectEmptyTestsDTO as result.
 */
package at.letto.data.dto.tests.neueTests;

import at.letto.data.dto.tests.SelectEmptyTestsDTO;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class CreateCloseTestVersuche
{
    private int idLk;
    private Date date;
    private List<Integer> ids;
    /**
     * Package-private, unlike the other fields, and starts at 0; Lombok still generates its
     * accessors.
     */
    int mode = 0;
    private List<SelectEmptyTestsDTO> result;
}
