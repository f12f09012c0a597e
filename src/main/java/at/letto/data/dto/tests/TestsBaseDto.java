/*
 * Holds the settings of one test as plain mutable data, with no logic of its own. Lombok generates
 * the getters, setters, equals, hashCode, toString and both constructors from the fields below.
 */
package at.letto.data.dto.tests;

import at.letto.data.dto.enums.FeedbackMode;
import at.letto.data.dto.enums.GroupModes;
import at.letto.data.dto.enums.ShowTestResults;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class TestsBaseDto {
	/**
	 * Every field is a wrapper or reference type, so each defaults to null rather than zero or
	 * false.
	 */
	private Integer id;
	private Integer idActivity;
	private String name;
	private Integer idGruppierung;
	private GroupModes gruppenModus;
	private Integer idMode;
	private Integer anzahlGruppen;
	/**
	 * Since these flags are Boolean wrappers, Lombok names the getters with "get"
	 * (getABZUGBEIMEHRFACHANTWORT), not "is".
	 */
	private Boolean ABZUGBEIMEHRFACHANTWORT;
	private Boolean ANTWORTMISCHEN;
	private Boolean begrenzung;
	private String beschreibung;
	private Integer dauer;
	private Boolean dontleave;
	private FeedbackMode feedback;
	private Boolean FIXREIHENFOLGE;
	private Boolean focusLostOnSizeChange;
	private Boolean fragenMischen;
	private Double gewichtung;
	private Boolean globalUnits;
	private Integer modus;
	private Boolean onRamp;
	private String password;
	private Boolean pdfForStudent;
	private Integer punkte;
	private Integer showunits;
	private Boolean start;
	private Boolean stop;
	private Date testDatum;
	private Integer testNr;
	private ShowTestResults testResults;
	private Date testStart;
	private Date testStop;
	private Integer unitgradingtype;
	private Double unitPenalty;
	private Integer unitsLeft;
	private String testBereiche;
}
