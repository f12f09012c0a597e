/*
 * Client-side wrapper that turns each assessment operation into one POST on the shared
 * RestLettoDataService, mostly to paths under /data/auth/user/beurt plus one category path. Every
 * method builds a request body (a bare id, a set of ids, a DTO or a small keyed map) and passes it
 * to postDto together with a Jackson TypeReference naming the exact DtoAndMsg payload type. It
 * returns whatever postDto yields without inspecting it. The class keeps no state besides the
 * injected service, so calls are independent of each other and need no particular order.
 */
package at.letto.data.restclient.data;

import at.letto.data.dto.PairIntString;
import at.letto.data.dto.beurteilung.BeurteilungDTO;
import at.letto.data.dto.beurteilung.ChangeGewichtDto;
import at.letto.data.dto.beurteilung.DefineStudentGroup;
import at.letto.data.dto.beurteilung.FremdLehrerDTO;
import at.letto.data.dto.beurteilung.KlassenBeurteilungDTO;
import at.letto.data.dto.beurteilung.KlassenInfoDTO;
import at.letto.data.dto.beurteilung.KompetenzBeurteilungsDTO;
import at.letto.data.dto.beurteilung.LehrerInfoDTO;
import at.letto.data.dto.beurteilung.LoadTestsSemesterDto;
import at.letto.data.dto.beurteilung.NoteDTO;
import at.letto.data.dto.beurteilung.StudentDto;
import at.letto.data.dto.beurteilung.StudentGroupDto;
import at.letto.data.dto.beurteilung.TestDTO;
import at.letto.data.dto.beurteilung.TestInBeurteilung;
import at.letto.data.dto.beurteilung.TestPunkteDTO;
import at.letto.data.dto.beurteilung.TestversuchDTO;
import at.letto.data.dto.category.CategoryDTO;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RestBeurteilung {

	/**
	 * Every request in this class goes through this service; it is assigned only in the
	 * constructor, so a null argument there makes every later call fail with a
	 * NullPointerException.
	 */
	private RestLettoDataService service;

    public RestBeurteilung(RestLettoDataService dataService) {
        service=dataService;
    }

	//*********************************************************************************************************************************
	//*																																*
	//*		BEURTEILUNG																												*
	//*																																*
	//*********************************************************************************************************************************

    public DtoAndMsg<at.letto.data.dto.category.CategoryDTO> loadCategoryById(int id) {
		// Posts to the same path as RestCategory.loadCategoryById; the fully qualified return type
		// names the same CategoryDTO that is imported above.
		return service.postDto("/data/auth/user/category/cat_load_by_id",id, new TypeReference<DtoAndMsg<CategoryDTO>>(){},null);
	}

	public DtoAndMsg<BeurteilungDTO> saveBeurteilung(BeurteilungDTO B) {
		// The anonymous TypeReference subclass keeps the generic argument at runtime, so Jackson
		// can build a DtoAndMsg whose payload is a BeurteilungDTO instead of a plain map; every
		// method below uses the same pattern with its own payload type.
		return service.postDto("/data/auth/user/beurt/save",B, new TypeReference<DtoAndMsg<BeurteilungDTO>>(){},null);
	}
	public DtoAndMsg<KlassenBeurteilungDTO> saveKlassenBeurteilung(KlassenBeurteilungDTO kbDto) {
		return service.postDto("/data/auth/user/beurt/save_kb",kbDto, new TypeReference<DtoAndMsg<KlassenBeurteilungDTO>>(){},null);
	}
	public DtoAndMsg<NoteDTO> saveNote(NoteDTO N) {
		return service.postDto("/data/auth/user/beurt/save_note",N, new TypeReference<DtoAndMsg<NoteDTO>>(){},null);
	}

	public DtoAndMsg<BeurteilungDTO> loadBeurteilung(int id) {
		return service.postDto("/data/auth/user/beurt/load",id, new TypeReference<DtoAndMsg<BeurteilungDTO>>(){},null);
	}
	public DtoAndMsg<KlassenBeurteilungDTO> loadKlassenbeurteilung(int id) {
		return service.postDto("/data/auth/user/beurt/load_kb",id, new TypeReference<DtoAndMsg<KlassenBeurteilungDTO>>(){},null);
	}
	public DtoAndMsg<String> loadLehrerKlasseConfig(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_lk_conf",idLk, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	/**
	 * The body is a set of activity ids, so duplicates collapse before sending; loadTestPoints and
	 * loadTestGroups accept the same kind of set.
	 */
	public DtoAndMsg<List<TestDTO>> loadTestsByAct(Set<Integer> idAct) {
		return service.postDto("/data/auth/user/beurt/load_tests_byAct",idAct, new TypeReference<DtoAndMsg<List<TestDTO>>>(){},null);
	}
	public DtoAndMsg<List<TestPunkteDTO>> loadTestPoints(Set<Integer> idAct) {
		return service.postDto("/data/auth/user/beurt/load_testpoints_group",idAct, new TypeReference<DtoAndMsg<List<TestPunkteDTO>>>(){},null);
	}
	/**
	 * Unlike the two methods above, this set holds test ids rather than activity ids.
	 */
	public DtoAndMsg<List<TestversuchDTO>> loadTestVersuche(Set<Integer> idTests) {
		return service.postDto("/data/auth/user/beurt/load_versuche_by_testids",idTests, new TypeReference<DtoAndMsg<List<TestversuchDTO>>>(){},null);
	}
	public DtoAndMsg<List<StudentDto>> loadStudents(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_students",idLk, new TypeReference<DtoAndMsg<List<StudentDto>>>(){},null);
	}
	public DtoAndMsg<List<StudentGroupDto>> loadStudentGroups(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_student_groups",idLk, new TypeReference<DtoAndMsg<List<StudentGroupDto>>>(){},null);
	}
	public DtoAndMsg<List<String>> loadActivitiesInKlasse(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_activity_path",idLk, new TypeReference<DtoAndMsg<List<String>>>(){},null);
	}
	/**
	 * loadByLK and loadGlobalByLK take the same idLk but post to separate paths, so the server
	 * alone decides what separates the two result lists.
	 */
	public DtoAndMsg<List<BeurteilungDTO>> loadByLK(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_by_lk",idLk, new TypeReference<DtoAndMsg<List<BeurteilungDTO>>>(){},null);
	}
	public DtoAndMsg<List<BeurteilungDTO>> loadGlobalByLK(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_global_by_lk",idLk, new TypeReference<DtoAndMsg<List<BeurteilungDTO>>>(){},null);
	}
	/**
	 * Sends all requested ids in one request instead of one call per id.
	 */
	public DtoAndMsg<List<BeurteilungDTO>> loadSubBeurteilungen(Set<Integer> ids) {
		return service.postDto("/data/auth/user/beurt/load_sub_beurt",ids, new TypeReference<DtoAndMsg<List<BeurteilungDTO>>>(){},null);
	}
	public DtoAndMsg<List<FremdLehrerDTO>> loadFremdLehrer(Set<Integer> ids) {
		return service.postDto("/data/auth/user/beurt/load_fremdlehrer",ids, new TypeReference<DtoAndMsg<List<FremdLehrerDTO>>>(){},null);
	}
	public DtoAndMsg<List<KompetenzBeurteilungsDTO>> loadKompetenzen(Set<Integer> ids) {
		return service.postDto("/data/auth/user/beurt/load_kompetenzen",ids, new TypeReference<DtoAndMsg<List<KompetenzBeurteilungsDTO>>>(){},null);
	}
	/**
	 * The same by-LK and global split as for single assessments exists here for class assessments,
	 * through separate paths.
	 */
	public DtoAndMsg<List<KlassenBeurteilungDTO>> loadKlassenBeurteilungen(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_kb_by_lk",idLk, new TypeReference<DtoAndMsg<List<KlassenBeurteilungDTO>>>(){},null);
	}
	public DtoAndMsg<KlassenBeurteilungDTO> loadParentKlassenbeurteilung(int id) {
		return service.postDto("/data/auth/user/beurt/load_parent_kb",id, new TypeReference<DtoAndMsg<KlassenBeurteilungDTO>>(){},null);
	}
	/**
	 * The ids name parent class assessments, and the result is one flat list covering all of them.
	 */
	public DtoAndMsg<List<KlassenBeurteilungDTO>> loadSubKlassenBeurteilungen(Set<Integer> idsParent) {
		return service.postDto("/data/auth/user/beurt/load_kb_sub_beurt",idsParent, new TypeReference<DtoAndMsg<List<KlassenBeurteilungDTO>>>(){},null);
	}
	public DtoAndMsg<List<KlassenBeurteilungDTO>> loadGlobalKlassenBeurteilungen(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_kb_global_by_lk",idLk, new TypeReference<DtoAndMsg<List<KlassenBeurteilungDTO>>>(){},null);
	}

	public DtoAndMsg<List<NoteDTO>> loadNoten(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_noten",idLk, new TypeReference<DtoAndMsg<List<NoteDTO>>>(){},null);
	}

	public DtoAndMsg<String> setUserGruppe(StudentDto student, int idLk , String gruppe) {
		// The student must not be null, since its id and group id are read here; the group id
		// comes from the given DTO, so a stale DTO sends the old group id along with the new group
		// name.
		DefineStudentGroup g = new DefineStudentGroup(student.getId(),student.getGruppenId(),idLk,gruppe);
		return service.postDto("/data/auth/user/beurt/set_user_group",g, new TypeReference<DtoAndMsg<String>>(){},null);
	}


	//CHANGES
	public DtoAndMsg<String> changeLehrerKlasseGewicht(int idLk, double gewicht) {
		// ChangeGewichtDto is shared with the next method: its first field carries an LK id here
		// and a class-assessment id there, and only the path tells the server which one it is.
		return service.postDto("/data/auth/user/beurt/change_gewicht_lk",new ChangeGewichtDto(idLk,gewicht), new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<String> changeKlassenbeurteilungsGewicht(int id, double gewicht) {
		return service.postDto("/data/auth/user/beurt/change_gewicht_kb",new ChangeGewichtDto(id,gewicht), new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<KlassenInfoDTO> loadKlassenInfo(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_klassen_info",idLk, new TypeReference<DtoAndMsg<KlassenInfoDTO>>(){},null);
	}
	public DtoAndMsg<List<LehrerInfoDTO>> loadLehrerInKlasse(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_lehrer_in_klasse",idLk, new TypeReference<DtoAndMsg<List<LehrerInfoDTO>>>(){},null);
	}
	/**
	 * Returns ids only, not DTOs; a caller that needs the details must load them separately, for
	 * example with loadBeurteilung for each id.
	 */
	public DtoAndMsg<List<Integer>> loadBeurteilungenSchuljahr(int idSchuljahr) {
		return service.postDto("/data/auth/user/beurt/load_beurt_sj",idSchuljahr, new TypeReference<DtoAndMsg<List<Integer>>>(){},null);
	}
	public DtoAndMsg<Integer> loadLehrerID(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_lk_idLehrer",idLk, new TypeReference<DtoAndMsg<Integer>>(){},null);
	}
	public DtoAndMsg<List<BeurteilungDTO>> loadByKlasse(int idKlasse) {
		return service.postDto("/data/auth/user/beurt/load_by_klasse",idKlasse, new TypeReference<DtoAndMsg<List<BeurteilungDTO>>>(){},null);
	}

	public DtoAndMsg<List<PairIntString>> loadTestsWithFullPath(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_test_full_path",idLk, new TypeReference<DtoAndMsg<List<PairIntString>>>(){},null);
	}
	public DtoAndMsg<List<PairIntString>> loadTestsGlobalWithFullPath(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_test_global_path",idLk, new TypeReference<DtoAndMsg<List<PairIntString>>>(){},null);
	}

	/**
	 * The date is wrapped unchanged with idLk; winter versus summer semester is chosen by the path
	 * alone, the same LoadTestsSemesterDto shape serving all four semester methods.
	 */
	public DtoAndMsg<List<PairIntString>> loadTestsFullPathWinterSemester(int idLk, Date semester) {
		return service.postDto("/data/auth/user/beurt/load_test_full_path_ws",
				new LoadTestsSemesterDto(idLk,semester), new TypeReference<DtoAndMsg<List<PairIntString>>>(){},null);
	}
	public DtoAndMsg<List<PairIntString>> loadTestsGlobalFullPathWinterSemester(int idLk, Date semester) {
		return service.postDto("/data/auth/user/beurt/load_test_global_path_ws",
				new LoadTestsSemesterDto(idLk,semester), new TypeReference<DtoAndMsg<List<PairIntString>>>(){},null);
	}


	public DtoAndMsg<List<PairIntString>> loadTestsFullPathSommerSemester(int idLk, Date semester) {
		return service.postDto("/data/auth/user/beurt/load_test_full_path_ss",
				new LoadTestsSemesterDto(idLk,semester), new TypeReference<DtoAndMsg<List<PairIntString>>>(){},null);
	}
	public DtoAndMsg<List<PairIntString>> loadTestsGlobalFullPathSommerSemester(int idLk, Date semester) {
		return service.postDto("/data/auth/user/beurt/load_test_global_path_ss",
				new LoadTestsSemesterDto(idLk,semester), new TypeReference<DtoAndMsg<List<PairIntString>>>(){},null);
	}

	/**
	 * Reverse lookup: given an assessment id, the payload is the id of its LK.
	 */
	public DtoAndMsg<Integer> loadIdLkBeurteilung(int id) {
		return service.postDto("/data/auth/user/beurt/load_idlk_from_beurt",id, new TypeReference<DtoAndMsg<Integer>>(){},null);
	}

	/** idKb		Klassenbeurteilung
	* idUser		User-ID
	*/
	public DtoAndMsg<BeurteilungDTO> loadBeurteilungFromKlassenbeurteilungAndUser(int idKb,int idUser) {
		// The raw anonymous HashMap accepts the int arguments, which are stored as boxed Integer
		// values rather than strings despite the declared type; the key names idKb and idUser are
		// what the server reads.
		HashMap<String,String> dto = new HashMap() {{ 		 	put("idKb", idKb); 		 	put("idUser", idUser); 		 }};
		return service.postDto("/data/auth/user/beurt/load_beurt_kb_user",dto, new TypeReference<DtoAndMsg<BeurteilungDTO>>(){},null);
	}

	public DtoAndMsg<NoteDTO> loadNote(int idNote) {
		return service.postDto("/data/auth/user/beurt/load_note",idNote, new TypeReference<DtoAndMsg<NoteDTO>>(){},null);
	}


	/**
	 * The nested generic type Map<Integer, List<Integer>> is kept in the TypeReference so each map
	 * value comes back as a list of integers.
	 */
	public DtoAndMsg<Map<Integer, List<Integer>>> loadTestGroups(Set<Integer> idAct) {
		return service.postDto("/data/auth/user/beurt/load_test_groups",idAct,
				new TypeReference<DtoAndMsg<Map<Integer, List<Integer>>>>(){},null);
	}

	public DtoAndMsg<String> changeConfig(String config, int idLk) {
		// Note the argument order: config comes first, unlike most methods here, and both values
		// travel in one map under the keys config and idLk.
		HashMap<String,String> dto = new HashMap() {{ 		 	put("config",config);	put("idLk", idLk);	}};
		return service.postDto("/data/auth/user/beurt/change_config_lk",dto, new TypeReference<DtoAndMsg<String>>(){},null);
	}

	public DtoAndMsg<List<LehrerInfoDTO>> loadFremdLehrerInKlasse(int idLk) {
		return service.postDto("/data/auth/user/beurt/load_fremdlehrer_kl",idLk, new TypeReference<DtoAndMsg<List<LehrerInfoDTO>>>(){},null);
	}
	public DtoAndMsg<String> delBeurteilung(int id) {
		return service.postDto("/data/auth/user/beurt/del",id, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<String> delKlassenBeurteilung(int id) {
		return service.postDto("/data/auth/user/beurt/del_kb",id, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<String> delBeurteilungenTestversuch(int idTestversuch) {
		return service.postDto("/data/auth/user/beurt/del_test_vers",idTestversuch, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	/**
	 * The two delOnlineTest overloads are chosen by the compile-time argument type: a
	 * BeurteilungDTO goes to del_test, a KlassenBeurteilungDTO to del_test_kb, and each returns
	 * its own DTO type.
	 */
	public DtoAndMsg<BeurteilungDTO> delOnlineTest(BeurteilungDTO b) {
		return service.postDto("/data/auth/user/beurt/del_test",b, new TypeReference<DtoAndMsg<BeurteilungDTO>>(){},null);
	}
	public DtoAndMsg<KlassenBeurteilungDTO> delOnlineTest(KlassenBeurteilungDTO b) {
		return service.postDto("/data/auth/user/beurt/del_test_kb",b, new TypeReference<DtoAndMsg<KlassenBeurteilungDTO>>(){},null);
	}

	public DtoAndMsg<List<Integer>> loadLkIdsWithBeurteilungen(int idSj, int idStudent) {
		// The student key here is idStudent, while loadIndivOnlineTests below uses idUser, so the
		// two maps are not interchangeable.
		HashMap<String,String> dto = new HashMap() {{ 		 	put("idSj", idSj);	put("idStudent", idStudent);}};
		return service.postDto("/data/auth/user/beurt/load_idlks_with_beurt",dto, new TypeReference<DtoAndMsg<List<Integer>>>(){},null);
	}
	public DtoAndMsg<List<TestInBeurteilung>> loadIndivOnlineTests(int idSj,int idUser) {
		// Both values are boxed Integers sent under the keys idSj and idUser.
		HashMap<String,String> dto = new HashMap() {{ 		 	put("idSj", idSj);	put("idUser", idUser);	}};
		return service.postDto("/data/auth/user/beurt/beurt_load_online_tests",dto, new TypeReference<DtoAndMsg<List<TestInBeurteilung>>>(){},null);
	}

}
