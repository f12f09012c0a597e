package at.letto.data.restclient.data;

import at.letto.data.dto.activity.ActivityChangeDto;
import at.letto.data.dto.activity.ActivityDto;
import at.letto.data.dto.dashboard.DashboardAllDto;
import at.letto.data.dto.gruppierung.InitTestInfoDto;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.testFrage.GroupingTestFragenDto;
import at.letto.data.dto.testFrage.InsertTestFrageDto;
import at.letto.data.dto.tests.AdaptVersuchDto;
import at.letto.data.dto.tests.CreateEmptyTestVersuchDTO;
import at.letto.data.dto.tests.SaveTestVersuchDto;
import at.letto.data.dto.tests.StopTestDto;
import at.letto.data.dto.tests.TestEigenschaftsDto;
import at.letto.data.dto.tests.TestFrageDto;
import at.letto.data.dto.tests.TestInhaltDto;
import at.letto.data.dto.tests.TestVersuchDto;
import at.letto.data.dto.tests.VersuchFullDto;
import at.letto.data.dto.tests.neueTests.NewTests;
import at.letto.data.dto.tests.neueTests.SearchNewTests;
import at.letto.data.dto.tests.score.TestDetailAndAnswer;
import at.letto.data.dto.tests.score.TestScoreDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.enums.QuestionType;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Client for test, test-attempt, question and grouping endpoints. Each method is a single POST
 * through the shared service. Results and errors come back only through the returned DtoAndMsg.
 */
public class RestTests {
    private RestLettoDataService service;

    public RestTests(RestLettoDataService dataService) {
        this.service = dataService;
    }

    public DtoAndMsg<QuestionDTO> insertQuestion(QuestionType typ, int idCategory, String name, int pos) {
        // The raw map takes the QuestionType enum and the boxed ints as they are, despite the
        // String value type. The category id is sent under the key "idCat", not under the
        // parameter's name.
        HashMap<String, String> dto = new HashMap() {{put("typ", typ); put("idCat", idCategory); put("name", name); put("pos", pos);}};
        return service.postDto("/data/auth/user/question/insert_question", dto, new TypeReference<DtoAndMsg<QuestionDTO>>() {}, null);
    }

    public DtoAndMsg<String> insertTestQuestion(InsertTestFrageDto dto) {
        return service.postDto("/data/auth/user/test/save_testfrage", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<List<TestDetailAndAnswer>> loadTestAnswersJsonFromVersuch(int idVersuch) {
        return service.postDto("/data/auth/user/test/load_answers_versuch", idVersuch, new TypeReference<DtoAndMsg<List<TestDetailAndAnswer>>>() {}, null);
    }

    public DtoAndMsg<String> scoreTestVersuch(TestScoreDto scoreVersuch) {
        return service.postDto("/data/auth/user/test/score_versuch", scoreVersuch, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> storeProzentTestVersuch(int idTestVersuch, double proz, double ist, double soll) {
        // This call goes through postDtoJson rather than postDto, as do the file, focus-lost and
        // saveTest calls. The doubles go into the map boxed as Double.
        HashMap<String, String> dto = new HashMap() {{put("idVersuch", idTestVersuch); put("proz", proz); put("ist", ist); put("soll", soll);}};
        return service.postDtoJson("/data/auth/user/test/store_proz_test_versuch", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> saveTestDetailFiles(int idDetail, String files) {
        HashMap<String, String> dto = new HashMap() {{put("idDetail", idDetail); put("files", files);}};
        return service.postDtoJson("/data/auth/user/test/store_files_for_detail", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> clearFocusLost(int id) {
        return service.postDtoJson("/data/auth/user/test/clear_focus_lost", id, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<DashboardAllDto> dashBoard(int idUser, int idSchuljahr) {
        // The school year id goes under the short key "idSj".
        HashMap<String, String> dto = new HashMap() {{put("idUser", idUser); put("idSj", idSchuljahr);}};
        return service.postDto("/data/auth/user/test/dashboard", dto, new TypeReference<DtoAndMsg<DashboardAllDto>>() {}, null);
    }

    public DtoAndMsg<String> changeGewichtungTest(int idTest, double gewicht) {
        HashMap<String, String> dto = new HashMap() {{put("idTest", idTest); put("gewicht", gewicht);}};
        return service.postDto("/data/auth/user/test/change_gewicht", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<Integer> getAnzahlFragenInTestversuch(int idTestversuch) {
        return service.postDto("/data/auth/user/test/load_q_anz_vers", idTestversuch, new TypeReference<DtoAndMsg<Integer>>() {}, null);
    }

    /**
     * Makes no request and ignores its argument.
     */
    public long getAnzahlFragenOhneGruppen(int idTestVersuch) {
        // liefert derzeit immer 0
        return 0;
    }

    public DtoAndMsg<TestEigenschaftsDto> loadTestEigenschaften(int idTest) {
        return service.postDto("/data/auth/user/test/load_eigenschaften", idTest, new TypeReference<DtoAndMsg<TestEigenschaftsDto>>() {}, null);
    }

    public DtoAndMsg<ActivityDto> saveTest(ActivityChangeDto test) {
        return service.postDtoJson("/data/auth/user/test/save_eigenschaften", test, new TypeReference<DtoAndMsg<ActivityDto>>() {}, null);
    }

    public DtoAndMsg<ActivityChangeDto> saveActivity(ActivityChangeDto act) {
        return service.postDto("/data/auth/user/test/save_activity", act, new TypeReference<DtoAndMsg<ActivityChangeDto>>() {}, null);
    }

    public DtoAndMsg<TestInhaltDto> loadTestFull(int idTest) {
        return service.postDto("/data/auth/user/test/load_test_full", idTest, new TypeReference<DtoAndMsg<TestInhaltDto>>() {}, null);
    }

    public DtoAndMsg<String> stopTest(int idTest, Date stopdate, boolean stop) {
        // The three values are packed into one StopTestDto, so the endpoint receives a single
        // object rather than separate fields.
        return service.postDto("/data/auth/user/test/stop", new StopTestDto(idTest,stopdate,stop), new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * Eigenschaften zu einer gewissen TestActivity anfordern
     * @param idActivity
     * @return TestEigenschaftsDto
     */
    public DtoAndMsg<TestEigenschaftsDto> loadTestEigenschaftenByActivityId(int idActivity) {
        return service.postDto("/data/auth/user/test/load_eigenschaften_by_act", idActivity, new TypeReference<DtoAndMsg<TestEigenschaftsDto>>() {}, null);
    }

    /**
     * TestVersuch fertig machen
     * @param v    TestVersuchDto
     * @param t    Inhalt des Testes
     * @return     DtoAndMsg
     */
    public DtoAndMsg<TestVersuchDto> adaptTestVersuch(TestVersuchDto v, TestInhaltDto t) {
        // Attempt and test content travel together in one AdaptVersuchDto. The response is typed
        // as a single TestVersuchDto.
        return service.postDto("/data/auth/user/test/adapt_versuch", new AdaptVersuchDto(v,t), new TypeReference<DtoAndMsg<TestVersuchDto>>() {}, null);
    }

    /**
     * TestVersuch anfordern
     * @param idTestversuch    Id des TestVersuches
     * @return     DtoAndMsg
     */
    public DtoAndMsg<TestVersuchDto> loadTestVersuchSimple(int idTestversuch) {
        return service.postDto("/data/auth/user/test/load_versuch", idTestversuch, new TypeReference<DtoAndMsg<TestVersuchDto>>() {}, null);
    }

    /**
     * TestVersuche anfordern
     * @param idTest    Id des Testes
     * @return     DtoAndMsg
     */
    public DtoAndMsg<List<TestVersuchDto>> loadTestVersucheSimple(int idTest) {
        return service.postDto("/data/auth/user/test/load_versuche", idTest, new TypeReference<DtoAndMsg<List<TestVersuchDto>>>() {}, null);
    }

    /**
     * TestVersuch anfordern
     * @param idVersuch    Id des TestVersuches
     * @param t     DTO des Testes von welchem der Versuch eingelesen werden soll
     * @return     DtoAndMsg
     */
    public DtoAndMsg<TestVersuchDto> loadTestVersuchComplete(int idVersuch, TestInhaltDto t) {
        // Only the attempt id and the given test content are sent, wrapped in a VersuchFullDto.
        return service.postDto("/data/auth/user/test/load_versuch_full", new VersuchFullDto(idVersuch,t), new TypeReference<DtoAndMsg<TestVersuchDto>>() {}, null);
    }

    /**
     * Einen TestVersuch löschen
     * @param idVersuch    Id des TestVersuches
     * @return     DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<String> delTestVersuch(int idVersuch) {
        return service.postDto("/data/auth/user/test/del_versuch", idVersuch, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * Eine TestFrage löschen
     * @param idTestfrage    Id der TestFrage
     * @return     DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<String> delTestFrage(int idTestfrage) {
        return service.postDto("/data/auth/user/test/del_testfrage", idTestfrage, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * TestFrage Punkte anpassen
     *
     * @param idTestfrage   ID der TestFrage
     * @param points        PunkteZahl
     * @return     DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<String> updateTestFragePoints(int idTestfrage, double points) {
        // The points go in as a boxed Double. This call changes one test question, while the next
        // one targets every question of a grouping.
        HashMap<String, String> dto = new HashMap() {{put("idTestfrage", idTestfrage); put("points", points);}};
        return service.postDto("/data/auth/user/test/change_points_tf", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * Punkte für alle TestFragen in einer Gruppierung anpassen
     *
     * @param idGruppierung   ID der Gruppierung
     * @param points          PunkteZahl
     * @return     DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<String> updateTestFragePointsInGruppe(int idGruppierung, double points) {
        HashMap<String, String> dto = new HashMap() {{put("idGruppierung", idGruppierung); put("points", points);}};
        return service.postDto("/data/auth/user/test/change_points_tf_in_group", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * lädt die offenen Testversuche eines Testes
     * @param idTest Die Id des Testes von welchen die Informationen angefordert werden sollen
     * @return  DtoAndMsg mit der Liste der TestVersuchDto
     */
    public DtoAndMsg<List<TestVersuchDto>> loadOpenTestVersucheByTestId(int idTest) {
        return service.postDto("/data/auth/user/test/load_open_versuche", idTest, new TypeReference<DtoAndMsg<List<TestVersuchDto>>>() {}, null);
    }

    public DtoAndMsg<List<CreateEmptyTestVersuchDTO>> loadStudentsForCreateVersuch(Set<Integer> idTests) {
        // The whole id set is sent as the body of one request, not one request per test.
        return service.postDto("/data/auth/user/test/students_for_versuch", idTests, new TypeReference<DtoAndMsg<List<CreateEmptyTestVersuchDTO>>>() {}, null);
    }

    /**
     * Speichert die Startposition in einem Versuch.
     * @param idVersuch ID des TestVersuches
     * @param pos Position des Startes
     * @return  DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<String> saveTestVersuchStartPos(int idVersuch, String pos) {
        HashMap<String, String> dto = new HashMap() {{put("idVersuch", idVersuch); put("pos", pos);}};
        return service.postDto("/data/auth/user/test/set_start_pos", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> updateTestVersuchProtokoll(int idVersuch, String protokoll) {
        HashMap<String, String> dto = new HashMap() {{put("idVersuch", idVersuch); put("protokoll", protokoll);}};
        return service.postDto("/data/auth/user/test/change_protokoll", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<List<TestVersuchDto>> loadTestVersucheByUserId(int idUser, int idTest) {
        HashMap<String, String> dto = new HashMap() {{put("idUser", idUser); put("idTest", idTest);}};
        return service.postDto("/data/auth/user/test/load_versuche_user", dto, new TypeReference<DtoAndMsg<List<TestVersuchDto>>>() {}, null);
    }

    /**
     * Angegebener TestVersuch wird in der DB gespeichert.
     * @param anonym Änderunge duch Anonym
     * @param testVersuchDto Der Versuch welcher hinzugefügt wird.
     * @return  DtoAndMsg mit dem TestVersuchDto
     */
    public DtoAndMsg<TestVersuchDto> saveTestVersuch(TestVersuchDto testVersuchDto, boolean anonym) {
        // The flag is wrapped with the attempt in SaveTestVersuchDto rather than sent as a
        // separate field.
        return service.postDto("/data/auth/user/test/save_versuch", new SaveTestVersuchDto(testVersuchDto, anonym), new TypeReference<DtoAndMsg<TestVersuchDto>>() {}, null);
    }

    /**
     * Eigenschaften des angegebenen TestVersuches werden in der DB gespeichert.
     * @param testVersuchDto Der Versuch
     * @return  DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<Integer> saveTestVersuchProperties(TestVersuchDto testVersuchDto) {
        // Unlike saveTestVersuch, this returns an Integer, not the saved attempt.
        return service.postDto("/data/auth/user/test/save_versuch_properties", testVersuchDto, new TypeReference<DtoAndMsg<Integer>>() {}, null);
    }

    /**
     * Ändert die Ordnung der TestFragen
     * @param testfragen Liste der TestFragen in der gewünschten Ordnung
     * @return  DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<String> saveFragenOrder(List<TestFrageDto> testfragen) {
        // Jackson sends the list as a JSON array, so the element order reaches the endpoint
        // unchanged.
        return service.postDto("/data/auth/user/test/save_fragen_order", testfragen, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * Isoliert die angegebenen TestFragen
     * @param testfragen Liste der TestFragen welche isoliert werden sollen
     * @return  DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<String> isolateTestFrage(List<TestFrageDto> testfragen) {
        // This overload takes a list and answers with a String. The int overload below uses a
        // separate path and answers with an Integer. Each path must match the server's route
        // character for character.
        return service.postDto("/data/auth/user/test/isoloate_fragen", testfragen, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * Isoliert eine TestFrage
     * @param idTestfrage Testfrage welche isoliert werden soll
     * @return  DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<Integer> isolateTestFrage(int idTestfrage) {
        return service.postDto("/data/auth/user/test/isoloate_frage", idTestfrage, new TypeReference<DtoAndMsg<Integer>>() {}, null);
    }

    public DtoAndMsg<Integer> groupingTestFragen(List<Integer> idsTestfragen, int anzahl, int nr) {
        // The ids, the count and the number are wrapped in one GroupingTestFragenDto. anzahl and
        // nr are adjacent int parameters, so swapping them still compiles.
        return service.postDto("/data/auth/user/test/grouping_fragen", new GroupingTestFragenDto(idsTestfragen, anzahl, nr), new TypeReference<DtoAndMsg<Integer>>() {}, null);
    }

    public DtoAndMsg<String> updateGruppierungPoints(int idGruppierung, int anzahl) {
        // Sends the grouping id and an int count under the key "anzahl". No point value is part of
        // the request.
        HashMap<String, String> dto = new HashMap() {{put("idGruppierung", idGruppierung); put("anzahl", anzahl);}};
        return service.postDto("/data/auth/user/test/change_grouping", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> removeTestfageFromGruppierung(int idTestfrage) {
        // This is a one-entry map, so the endpoint receives an object holding idTestfrage, not a
        // bare int as in delTestFrage.
        HashMap<String, String> dto = new HashMap() {{put("idTestfrage", idTestfrage);}};
        return service.postDto("/data/auth/user/test/del_testfrage_from_group", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * Eine Gruppierung löschen
     * @param idGruppierung  Id der Gruppierung
     * @return  DtoAndMsg.ok wenn alles in Ordnung ist.
     */
    public DtoAndMsg<String> removeGruppierung(int idGruppierung) {
        return service.postDto("/data/auth/user/test/del_grouping", idGruppierung, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    /**
     * Informationen für das EditTest-Dialogfenster anfordern.
     * @param idTest ID des Testes oder 0 (neuer Test)
     * @param idParentFolder ID des ParentFolders (Ordner)
     * @param idLk    Lernkabinet Id
     * @return  DtoAndMsg mit InitTestInfoDto.
     */
    public DtoAndMsg<InitTestInfoDto> loadInitTestInfo(int idTest, int idParentFolder, int idLk) {
        // All three ids are sent, even for a new test with idTest 0.
        HashMap<String, String> dto = new HashMap() {{put("idTest", idTest); put("idParentFolder", idParentFolder); put("idLk", idLk);}};
        return service.postDto("/data/auth/user/test/load_init_test_info", dto, new TypeReference<DtoAndMsg<InitTestInfoDto>>() {}, null);
    }

    public DtoAndMsg<List<NewTests>> loadNewTests(SearchNewTests search) {
        // This call and mark_tests go to paths under /data/open rather than /data/auth/user.
        return service.postDto("/data/open/extern/new_tests", search, new TypeReference<DtoAndMsg<List<NewTests>>>() {}, null);
    }

    public DtoAndMsg<String> mark_tests(List<Integer> idTests) {
        // The whole id list goes in one request.
        return service.postDto("/data/open/mark_tests", idTests, new TypeReference<DtoAndMsg<String>>() {}, null);
    }
}
