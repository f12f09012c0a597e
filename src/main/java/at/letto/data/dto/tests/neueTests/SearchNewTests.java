/*
 * Carries a date and a school string as search input, with Lombok-generated accessors and
 * constructors.
 */
package at.letto.data.dto.tests.neueTests;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class SearchNewTests {
    protected Date datum;
    protected String school;
}
