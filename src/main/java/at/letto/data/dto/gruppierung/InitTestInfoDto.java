/*
 * Bundles what is needed to set up a test: the tests in its folder, the test content, existing
 * groups, test types, test areas, the assessment schema with a default, and online-test types.
 */
package at.letto.data.dto.gruppierung;

import at.letto.data.dto.PairIntString;
import at.letto.data.dto.beuteilungsschema.BeurteilungsartGlobalDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;
import at.letto.data.dto.tests.TestInhaltDto;
import at.letto.data.dto.tests.TestsBaseDto;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class InitTestInfoDto {
    List<TestsBaseDto> testsInFolder = new Vector<>();
    private TestInhaltDto test;
    private List<GruppierungsDto> gruppierungen = new Vector<>();
    List<PairIntString> testTypes = new Vector<>();
    private String testbereiche = "";
    /**
     * Declares two fields, the current schema and a default schema, both null until set.
     */
    private BeurteilungsconfigDTO schema, defaultSchema;
    private List<BeurteilungsartGlobalDTO> onlineTests = new Vector<>();
}
