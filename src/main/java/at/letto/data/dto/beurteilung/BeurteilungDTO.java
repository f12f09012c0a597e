/*
 * Holds one assessment entry with its grade, percentage, weight and question text, and can nest
 * further entries as sub-assessments beneath a parent. Both long constructors turn null arguments
 * into 0 or false. The type's getter returns the Bezeichner when one is set. mark(schema) takes
 * the "!" entries of each Beurteilungsart definition, and mark(map) uses them to flag entries with
 * ungraded required sub-assessments or a "*" grade. Entries with a positive id are equal exactly
 * when their ids match.
 */
package at.letto.data.dto.beurteilung;

import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok supplies getters and setters for every field, except where the class writes its own
 * getBeurteilungsart and setBeurteilungsart.
 */
@Getter
@Setter @NoArgsConstructor @AllArgsConstructor
public class BeurteilungDTO {
	private int id;
	private Integer idLk;

	private Integer idUser;

	private int idKlassenbeurteilung;

	private Integer idParent;
	
	private String fremdLehrer;   // wenn der Lehrer nicht der Klassenlehrer ist
	private int idFremdLehrer;    // Users.id

	private int idActivity;     // id der Aktivität

	private String activityName;

	private boolean actVisisible;

	private int klassenBeurteilungen_ORDER;

	private String name="";

	private String beurteilungsart="";

	private int idBeurteilungsart;

	private String bezeichnerBeurteilungsart ="";

	private Date datum;

	private String note="";

	/**
	 * Defaults to 1 for the no-argument constructor, but both long constructors store 0 when
	 * gewicht is null.
	 */
	private double gewicht=1;
	
	private Double prozent;
	
	private String fragetext = "";

	private List<KompetenzBeurteilungsDTO> kompetenzen = new ArrayList<>();

	private String input = "";

	/**
	 * Jackson writes the tree only through subBeurteilungen and skips this back link on output, so
	 * serialising the tree does not loop between parent and child.
	 */
	@JsonBackReference("subBeurteilungen")
	private BeurteilungDTO parent;
		@JsonManagedReference("subBeurteilungen")
		List<BeurteilungDTO> subBeurteilungen = new Vector<>();
		/**
		 * mark only ever sets this flag to true and never clears it, so a value set earlier stays
		 * through later calls.
		 */
		boolean fehlendeUnterbeurteilung = false;
	private boolean forced = false;

	private boolean dateOK;
	private boolean testAllowed = false;

	@JsonBackReference("beurteilungen")
	private KlassenBeurteilungDTO klassenbeurteilung;

	/**
	 * Loading from a class assessment: idLk, idUser, idKlassenbeurteilung and idActivity become 0
	 * when null, and prozent and gewicht become 0.0. idParent stays null.
	 */
	public BeurteilungDTO(int id, Integer idLk, Integer idUser, Integer idKlassenbeurteilung, String beurteilungsart,
						  String bezeichnerBeurteilungsart, Date datum, String note, Double prozent, Double gewicht,
						  String fragetext, String input, Integer idActivity, String activityName, Boolean actVisisible) {
		this.id = id;
		this.idLk = (idLk==null)?0:idLk;
		this.idUser = (idUser==null)?0:idUser;
		this.idKlassenbeurteilung = (idKlassenbeurteilung==null)?0:idKlassenbeurteilung;
		this.beurteilungsart = beurteilungsart;
		this.bezeichnerBeurteilungsart = bezeichnerBeurteilungsart;
		this.datum = datum;
		this.note = note;
		this.prozent = (prozent==null)?0:prozent;
		this.gewicht = (gewicht==null)?0:gewicht;
		this.fragetext = fragetext;
		this.input = input;
		this.idActivity = (idActivity==null)?0:idActivity;
		this.activityName = activityName;
		this.actVisisible = (actVisisible==null)?false:actVisisible;
	}

	/**
	 * Variant for a sub-assessment: idParent replaces the owner ids, which stay null, and null ids
	 * or numbers again become 0.
	 */
	public BeurteilungDTO(int id, Integer idParent, String beurteilungsart, String bezeichnerBeurteilungsart,
						  Date datum, String note, Double prozent, Double gewicht,String fragetext, String input,
						  Integer idActivity, String activityName, Boolean actVisisible) {
		this.id = id;
		this.idParent = (idParent==null)?0:idParent;
		this.beurteilungsart = beurteilungsart;
		this.bezeichnerBeurteilungsart = bezeichnerBeurteilungsart;
		this.datum = datum;
		this.note = note;
		this.prozent = (prozent==null)?0:prozent;
		this.gewicht = (gewicht==null)?0:gewicht;
		this.fragetext = fragetext;
		this.idActivity = (idActivity==null)?0:idActivity;
		this.activityName = activityName;
		this.actVisisible = (actVisisible==null)?false:actVisisible;
		this.input = input;
	}

	@JsonIgnore
	public void setFremdlehrer(int idLehrer, int idKlassenlehrer, String name) {
		// When the teacher is the class teacher, id 0 and an empty name mark that there is no
		// other teacher.
		if (idLehrer == idKlassenlehrer) {
			this.idFremdLehrer = 0;
			this.fremdLehrer = "";
		} else {
			this.idFremdLehrer = idLehrer;
			this.fremdLehrer = name;
		}
	}

	public String getBeurteilungsart() {
		// Jackson reads this getter, so the serialised beurteilungsart is the display name
		// whenever a non-empty Bezeichner exists.
		return (bezeichnerBeurteilungsart!=null && !bezeichnerBeurteilungsart.isEmpty())?bezeichnerBeurteilungsart: beurteilungsart;
	}

	@JsonIgnore
	public String getBeurteilungsartOrig() {
		return beurteilungsart;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (this.getClass() != obj.getClass()) return false;
		BeurteilungDTO b = (BeurteilungDTO) obj;
		// When either id is 0 or negative, Object.equals decides, so only the same instance is
		// equal.
		if (b.id > 0 && this.id > 0 ) return b.getId() == this.id;
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		// As in equals: with an id, the id alone decides.
		if (id > 0) return Objects.hash(id);
		return Objects.hash(id, note, idLk, idKlassenbeurteilung, fragetext);
	}

	// liefert die mit "!" markierten Einträge ohne "!", "*" und nachgestellte Zahlen
	public static List<String> erzwungeneBeurteilung(String subDefinition) {
		// Example "A!,B,C*!2" keeps "A!" and "C*!2" and gives ["A","C"]. Leading spaces stay,
		// which is why mark trims each entry. A null argument would throw here, and mark(schema)
		// filters nulls out first.
		return Stream.of(subDefinition.split(",")).filter(s -> s.contains("!"))
				.map(s -> s.replaceAll("[!\\*]", "").replaceAll("\\d*\\s*$", ""))
				.collect(Collectors.toList());
	}

	public void mark(BeurteilungsconfigDTO schema) {
		// Keys are Beurteilungsart names. Two schema entries with the same name make
		// Collectors.toMap throw IllegalStateException.
		Map<String, List<String>> x = schema.getBeurteilungsartHash().values().stream()
				.filter(b -> b.getSubBeurteilungen()!=null && b.getSubBeurteilungen().contains("!"))
				.collect(Collectors.toMap(b -> b.getName(), b -> erzwungeneBeurteilung(b.getSubBeurteilungen())));
		mark(x);
	}

	public void mark(Map<String, List<String>> x) {
		// The lookup uses the display name from getBeurteilungsart(), the Bezeichner when one is
		// set, as the keys of mark(schema) do.
		if (x.containsKey(this.getBeurteilungsart())) {
			List<String> sub = x.get(getBeurteilungsart());

			// A sub-assessment counts as missing when its fragetext contains a required entry and
			// its note is null or empty. An exception, such as a null fragetext, counts as no
			// match.
			if (getSubBeurteilungen().stream().anyMatch(s ->{
				try {
					return sub.stream().anyMatch(f -> (s.getFragetext().contains(f.trim()) && (s.getNote()==null||s.getNote().isEmpty())));
				} catch (Exception e) {
					return false;
				}
			})) {this.setFehlendeUnterbeurteilung(true);}

			// A sub-assessment whose fragetext matches a required entry and whose note contains
			// "*" sets forced.
			if (getSubBeurteilungen().stream().anyMatch(s ->{
				try {
					return sub.stream().anyMatch(f -> (s.getFragetext().contains(f.trim()) && s.getNote()!=null && s.getNote().contains("*")));
				} catch (Exception e) {
					return false;
				}
			})) {this.setForced(true);}
		}

		// This check runs whether or not the type matched. A null prozent, or any value from 0 up
		// to below 50, sets the flag: 49.5 does, while 50 and -1 do not.
		if (prozent==null || (prozent<50 && prozent>=0)) this.setFehlendeUnterbeurteilung(true);
	}

	public void setBeurteilungsart(String beurteilungsart) {
		this.beurteilungsart = beurteilungsart;
	}

	/**
	 * The returned string is empty when the type defines sub-assessments, and otherwise holds the
	 * message to show.
	 */
	public String setBeurteilungsart(BeurteilungsartDTO ba) {
		this.beurteilungsart = ba.getName();
		this.bezeichnerBeurteilungsart = ba.getBezeichnung();
		return (ba.getSubBeurteilungen()!=null) ? "" : ("Für diese Beurteilungsart sind keine Bewertungen definiert!");
	}
}
