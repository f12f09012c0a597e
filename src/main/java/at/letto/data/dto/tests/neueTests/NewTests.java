/*
 * Holds one test entry as a Lombok data object with generated accessors, equals, hashCode,
 * toString and both constructors; the all-args constructor takes the fields in declaration order.
 */
package at.letto.data.dto.tests.neueTests;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Data
public class NewTests {
    protected int idTest;
    protected int idActivity;
    protected String name;
    protected String klasse;
    protected String schuljahr;
    protected String gegenstand;
    protected String lehrer;
    protected String link_letto;
    protected String link_main;
    /**
     * A boxed Boolean, so visible can be null as well as true or false.
     */
    protected Boolean visible;
    protected String typ;
    protected Date start;
    protected Date end;
}
