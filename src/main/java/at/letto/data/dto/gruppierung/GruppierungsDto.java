/*
 * Group DTO that holds full base test objects and implements Selectable, using the group id as its
 * display text.
 */
package at.letto.data.dto.gruppierung;

import at.letto.data.dto.tests.TestsBaseDto;
import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class GruppierungsDto extends GruppierungBaseDto implements Selectable {

    /**
     * Vector-backed list of the grouped tests, empty by default.
     */
    private List<TestsBaseDto> tests = new Vector<>();

    /**
     * Kept out of JSON because the text is only derived from the id, for example id 7 gives "7".
     */
    @JsonIgnore
    public String getText() {
        return ""+getId();
    }

}
