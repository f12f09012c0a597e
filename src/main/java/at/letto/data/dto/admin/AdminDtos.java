/*
 * Holds the plain data carriers for the admin operations on schools, subjects, classes, teachers,
 * courses, school years, cleanup and imports, as static nested classes of one holder. Lombok
 * generates the accessors, equals, hashCode, toString and both constructors, so no carrier has
 * logic or shared state. Several carriers extend base DTOs and add counts or display names. Init
 * carriers bundle lists of departments, school years and other options, while filter, save, create
 * and import carriers carry ids, flags and raw rows.
 */
package at.letto.data.dto.admin;

import at.letto.data.dto.abteilung.AbteilungBaseDto;
import at.letto.data.dto.klasse.KlasseBaseDto;
import at.letto.data.dto.schule.SchuleBaseDto;
import at.letto.data.dto.schuljahr.SchuljahrBaseDto;
import at.letto.data.dto.user.UserBaseDto;
import at.letto.data.dto.SchultypDto;
import at.letto.lehrplan.dto.gegenstand.GegenstandBaseDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

public final class AdminDtos {
	/**
	 * The private constructor stops the holder itself from being created, so only its nested
	 * static classes can be instantiated.
	 */
	private AdminDtos() {}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class IdDto {
		private Integer id;
	}

	/**
	 * Pairs a nullable Integer id with a primitive flag, which is false after the no-args
	 * constructor.
	 */
	@Data @NoArgsConstructor @AllArgsConstructor
	public static class IdForceDto {
		private Integer id;
		private boolean force;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class SchoolAdminDto {
		private SchuleBaseDto schule;
		/**
		 * The list starts empty only through the no-args constructor; the all-args constructor
		 * stores whatever list it is given, including null.
		 */
		private List<AbteilungBaseDto> abteilungen = new ArrayList<>();
	}

	/**
	 * The generated all-args constructor takes only the two fields declared here, so inherited
	 * subject fields must be set through their setters.
	 */
	@Data @NoArgsConstructor @AllArgsConstructor
	public static class SubjectAdminDto extends GegenstandBaseDto {
		private Integer zuordnungen;
		private List<SubjectAssignmentDto> lehrerKlassen = new ArrayList<>();
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class SubjectAssignmentDto {
		private Integer idLehrerKlasse;
		private Integer idUser;
		private String userName;
		private Integer idKlasse;
		private String klasse;
		private String schuljahr;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class ClassAdminInitDto {
		private List<AbteilungBaseDto> abteilungen = new ArrayList<>();
		private List<SchuljahrBaseDto> schuljahre = new ArrayList<>();
		private List<SchultypDto> schultypen = new ArrayList<>();
		private List<GegenstandBaseDto> gegenstaende = new ArrayList<>();
		/**
		 * Lehrplaene are sent as id and text pairs using SimpleOptionDto, not as full DTOs.
		 */
		private List<SimpleOptionDto> lehrplaene = new ArrayList<>();
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class ClassFilterDto {
		private Integer idAbteilung;
		private Integer idSchuljahr;
	}

	/**
	 * With callSuper = false, equals and hashCode compare only the six fields declared here, so
	 * two instances that differ only in inherited class fields are equal.
	 */
	@EqualsAndHashCode(callSuper = false)
	@Data @NoArgsConstructor @AllArgsConstructor
	public static class ClassAdminDto extends KlasseBaseDto {
		private String abteilung;
		private String schuljahr;
		private String schultyp;
		private String lehrplan;
		private Integer anzahlLehrer;
		private Integer anzahlSchueler;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class BulkClassChangeDto {
		/**
		 * Several ids travel with a single lehrplan, schultyp and semester value, so one instance
		 * pairs one set of values with many ids.
		 */
		private List<Integer> ids = new ArrayList<>();
		private Integer idLehrplan;
		private Integer idSchultyp;
		private String semester;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class TeacherAdminInitDto {
		private List<AbteilungBaseDto> abteilungen = new ArrayList<>();
		private List<SchuljahrBaseDto> schuljahre = new ArrayList<>();
		private List<String> klassen = new ArrayList<>();
		private List<UserBaseDto> lehrer = new ArrayList<>();
		private List<GegenstandBaseDto> gegenstaende = new ArrayList<>();
		/**
		 * The map is keyed by school year id and holds class name lists; the flat klassen list
		 * above is stored separately from it.
		 */
		private Map<Integer, List<String>> klassenBySchuljahr = new HashMap<>();
		private Integer idSchuljahr;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class TeacherLoadDto {
		private String name;
		private Integer idSchuljahr;
		private Integer idAbteilung;
	}

	/**
	 * Equality covers only the klassen list, so two teachers with equal class lists compare equal
	 * whatever their inherited user fields hold.
	 */
	@EqualsAndHashCode(callSuper = false)
	@Data @NoArgsConstructor @AllArgsConstructor
	public static class TeacherAdminDto extends UserBaseDto {
		private List<TeacherClassDto> klassen = new ArrayList<>();
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class TeacherClassDto {
		private Integer idKlasse;
		private String klasse;
		/**
		 * Subject ids and names are kept as two separate lists; the class does not link an id to
		 * its name.
		 */
		private List<Integer> idGegenstaende = new ArrayList<>();
		private List<String> gegenstaende = new ArrayList<>();
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class TeacherSaveDto {
		/**
		 * Nests a full TeacherAdminDto, so the user fields and class assignments travel together
		 * with the school year, department and flag.
		 */
		private TeacherAdminDto lehrer;
		private Integer idSchuljahr;
		private Integer idAbteilung;
		private boolean force;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseFilterDto {
		private Integer idAbteilung;
		private Integer idSchuljahr;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseAdminInitDto {
		private List<AbteilungBaseDto> abteilungen = new ArrayList<>();
		private List<SchuljahrBaseDto> schuljahre = new ArrayList<>();
		private List<UserBaseDto> vortragende = new ArrayList<>();
		private Integer idCurrentSchuljahr;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseDto {
		private Integer idKlasse;
		private Integer idGegenstand;
		private String kursNr;
		private String name;
		private List<CourseTeacherDto> lehrer = new ArrayList<>();
		private List<CourseParticipantDto> teilnehmer = new ArrayList<>();
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseTeacherDto {
		private Integer idLehrerKlasse;
		private Integer idUser;
		private String name;
		private String vorname;
		private String nachname;
		/**
		 * Both flags are primitives and default to false; unlike the Integer ids, they can never
		 * be null.
		 */
		private boolean fremd;
		private boolean deletable;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseParticipantDto {
		private Integer idUser;
		private Integer idSchuelerKlasse;
		private String name;
		private String vorname;
		private String nachname;
		private String email;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseCreateDto {
		private Integer idAbteilung;
		private Integer idSchuljahr;
		private String kursNr;
		private String name;
		/**
		 * The carrier can hold both an existing user id and a new UserBaseDto; nothing in it
		 * requires exactly one of them to be set.
		 */
		private Integer idVortragender;
		private UserBaseDto neuerVortragender;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseTeacherChangeDto {
		private Integer idLehrerKlasse;
		private Integer idUser;
		private UserBaseDto neuerVortragender;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseParticipantImportDto {
		private Integer idKlasse;
		/**
		 * Holds one target class id and one structured row per participant, each with its own
		 * kennung, names and email.
		 */
		private List<CourseParticipantRowDto> rows = new ArrayList<>();
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CourseParticipantRowDto {
		private String kennung;
		private String nachname;
		private String vorname;
		private String email;
	}

	/**
	 * As with the other subclasses, equality ignores the inherited school year fields and compares
	 * only the count and the flag.
	 */
	@EqualsAndHashCode(callSuper = false)
	@Data @NoArgsConstructor @AllArgsConstructor
	public static class SchoolYearAdminDto extends SchuljahrBaseDto {
		private Integer anzahlKlassen;
		private boolean logVorhanden;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class CleanupDto {
		private Integer idSchuljahr;
		/**
		 * Mode is a bare Integer with no constants declared here; it stays null unless set.
		 */
		private Integer mode;
		private boolean global;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class SimpleOptionDto {
		private Integer id;
		private String text;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class ImportAdminConfigDto {
		private List<AbteilungBaseDto> abteilungen = new ArrayList<>();
		private List<SchuljahrBaseDto> schuljahre = new ArrayList<>();
		private Integer idCurrentSchuljahr;
		private boolean klassenVorhanden;
		private boolean unterrichtVorhanden;
		private boolean schuelerVorhanden;
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class SimpleTeacherImportDto {
		private Integer idSchuljahr;
		private Integer idAbteilung;
		private boolean addLehrerL;
		/**
		 * Each row is an unparsed string; this class does not split a row into fields.
		 */
		private List<String> rows = new ArrayList<>();
	}

	@Data @NoArgsConstructor @AllArgsConstructor
	public static class SimpleStudentImportDto {
		private Integer idSchuljahr;
		private Integer idAbteilung;
		/**
		 * The login mode is free text; no allowed values are declared in this class.
		 */
		private String loginMode;
		private List<String> rows = new ArrayList<>();
	}
}
