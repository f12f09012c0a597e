/*
 * Carries a test in export version 1: start and stop flags, testStart and testStop dates, dauer,
 * gewichtung, a password and descriptive texts. The booleans default to false and the numbers to
 * 0, while Dates and Strings start null.
 */
package at.letto.export.dto.tests;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A test in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportTestV1 {
    private int id;
    private boolean start;
    private boolean stop;
    private Date testStart;
    private Date testStop;
    private boolean begrenzung;
    private String beschreibung;
    private int dauer;
    private boolean fragenMischen;
    private boolean pdfForStudent;
    private boolean onRamp;
    private String name;
    private double gewichtung;
    private String password;
    private String testBereiche;
    private Date testDatum;
}
