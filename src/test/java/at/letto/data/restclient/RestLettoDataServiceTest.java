/*
 * Runs each RestLettoDataService job against a DataServiceStandIn server on 127.0.0.1. Each test
 * sets the reply for a path, calls the client, then checks what the server recorded as the last
 * request and what the client decoded. The server and the client ds are static and opened once by
 * start, and the server is closed once by stop; falsch and weg are extra clients in the last test.
 * Each call overwrites the recorded last request, so each check must follow its own call directly.
 * Most data calls expect the data-plus-msg envelope that ok writes; a few read a bare body set
 * with setReply.
 */
package at.letto.data.restclient;

import at.letto.data.dto.abteilung.AbteilungBaseDto;
import at.letto.data.dto.activity.ActivityChangeDto;
import at.letto.data.dto.admin.AdminDtos.SchoolAdminDto;
import at.letto.data.dto.beurteilung.BeurteilungDTO;
import at.letto.data.dto.beurteilung.KlassenBeurteilungDTO;
import at.letto.data.dto.beurteilung.NoteDTO;
import at.letto.data.dto.beurteilung.StudentDto;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;
import at.letto.data.dto.category.CategoryDTO;
import at.letto.data.dto.category.CategorySortDTO;
import at.letto.data.dto.category.kompetenzen.CategoryKompetenzDto;
import at.letto.data.dto.category.kompetenzen.SaveSingleKompetenzenDto;
import at.letto.data.dto.category.rechte.RechteCategoryDto;
import at.letto.data.dto.config.UserConfigDto;
import at.letto.data.dto.importuntis.AbteilungImportDto;
import at.letto.data.dto.importuntis.ImportRequestDto;
import at.letto.data.dto.importuntis.ImportRowStatus;
import at.letto.data.dto.importuntis.ImportValidationResultDto;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.question.QuestionTextHistoryDTO;
import at.letto.data.dto.question.list.QuestionListDTO;
import at.letto.data.dto.question.list.SaveQuestionDto;
import at.letto.data.dto.tests.TestEigenschaftsDto;
import at.letto.data.dto.tests.TestVersuchDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.data.dto.user.UserKeyDto;
import at.letto.data.dto.user.UserSimpleDto;
import at.letto.data.endpoints.LettoDataEndpoint;
import at.letto.data.enums.REMOVE_MODE;
import at.letto.data.restclient.data.TestJSON;
import at.letto.export.dto.api.InfoResultDto;
import at.letto.export.dto.category.ExportCategoryV1;
import at.letto.export.dto.questions.ExportQuestionV1;
import at.letto.service.interfaces.CheckPasswortResponseDto;
import at.letto.service.rest.RestClient.RestException;
import at.letto.stubs.DataServiceStandIn;
import at.letto.tools.JSON;
import at.letto.tools.Datum;
import at.letto.tools.enums.Level;
import at.letto.tools.rest.DtoAndMsg;
import at.letto.tools.rest.MsgType;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Each client job against the data-service stand-in: what reached the server and the decoded reply.
 */
class RestLettoDataServiceTest {

    static DataServiceStandIn server;
    static RestLettoDataService ds;
    /**
     * The Authorization header each authenticated request must carry: the Basic scheme with the
     * Base64 of user and password joined by a colon. This is the same pair ds is built with.
     */
    static final String AUTH = "Basic " + Base64.getEncoder().encodeToString("lehrer:geheim".getBytes(StandardCharsets.UTF_8));

    @BeforeAll
    static void start() throws Exception {
        // The server gets port 0 and reports its real port through port(), and the client URL is
        // built from that.
        server = new DataServiceStandIn(0, "lehrer", "geheim", null).start();
        ds = new RestLettoDataService("http://127.0.0.1:" + server.port(), "lehrer", "geheim", "HTL");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /** Stores an OK reply with the data for the path */
    static void ok(String path, String data) {
        // The data is spliced in raw, so it must already be JSON text: an object, a number, null,
        // or a quoted string such as "\"verschoben\"".
        server.setReply(path, "{\"data\":" + data + ",\"msg\":{\"meldung\":\"\",\"msgType\":\"OK\"}}");
    }

    /** The last request went to the path with the credentials and this JSON body */
    static void sent(String path, String json) throws Exception {
        DataServiceStandIn.Request r = server.last();
        assertEquals(path, r.path());
        assertEquals("POST", r.method());
        assertEquals(AUTH, r.authorization());
        // The bodies are compared as Jackson trees, so key order and whitespace do not matter; the
        // actual body is the failure message.
        assertEquals(JSON.getMapper().readTree(json), JSON.getMapper().readTree(r.body()), r.body());
    }

    /**
     * Compares the body as raw text, for calls that send a bare string such as a name or a path.
     * Unlike sent, it does not check the HTTP method.
     */
    static void sentText(String path, String text) {
        DataServiceStandIn.Request r = server.last();
        assertEquals(path, r.path());
        assertEquals(text, r.body());
        assertEquals(AUTH, r.authorization());
    }

    @Test
    void serviceStatus() {
        // ping, version and info run without a stored reply, so the server answers them itself.
        assertTrue(ds.ping());
        assertTrue(ds.version().startsWith("data service stand-in"));
        assertFalse(ds.info().isEmpty());
        server.setReply("/data/auth/admin/admininfo", "{}");
        assertNotNull(ds.admininfo());
        // The reply is a JSON string literal, and the client returns it without quotes. The
        // following check confirms the call was a GET.
        server.setReply("/data/open/tempTokenRedirectUri", "\"https://schule.example/letto\"");
        assertEquals("https://schule.example/letto", ds.getTempTokenRedirectUri());
        assertEquals("GET", server.last().method());
    }

    @Test
    void users() throws Exception {
        // The user lookups read the bare DTO, with no envelope around it.
        server.setReply("/data/auth/user/userbyname", "{\"id\":3,\"name\":\"emaier\",\"vorname\":\"Eva\",\"idSchule\":1}");
        UserKeyDto u = ds.getUserByName("emaier");
        sentText("/data/auth/user/userbyname", "emaier");
        assertEquals(3, u.getId());
        assertEquals("Eva", u.getVorname());
        assertEquals(1, u.getIdSchule());
        server.setReply("/data/auth/user/userbyid", "{\"id\":3,\"name\":\"emaier\"}");
        assertEquals("emaier", ds.getUserById(3).getName());
        // An id goes out as the JSON number alone.
        sent("/data/auth/user/userbyid", "3");
        server.setReply("/data/auth/user/save_user", "true");
        assertTrue(ds.saveUser(u));
        // The client sends the DTO in the same form that JSON.objToJson produces.
        sent("/data/auth/user/save_user", JSON.objToJson(u));
    }

    @Test
    void credentialsAndPasswords() throws Exception {
        // One reply serves all five credential calls; each call reads only the id or the message
        // from it.
        String resp = "{\"userKeyDto\":{\"id\":3,\"name\":\"emaier\"},\"requestResult\":null,\"message\":\"ok\"}";
        server.setReply("/data/auth/user/checkpassword", resp);
        CheckPasswortResponseDto r = ds.checkCredentials("emaier", "pw1");
        sent("/data/auth/user/checkpassword", "{\"username\":\"emaier\",\"password\":\"pw1\"}");
        assertEquals(3, r.getUserKeyDto().getId());
        server.setReply("/data/auth/user/checkcredentialstemppassword", resp);
        assertEquals("ok", ds.checkCredentialsTempPassword("emaier", "tmp").getMessage());
        sent("/data/auth/user/checkcredentialstemppassword", "{\"username\":\"emaier\",\"password\":\"tmp\"}");
        server.setReply("/data/auth/user/setpassword", "Passwort geändert");
        assertEquals("Passwort geändert", ds.setPassword("emaier", "alt", "neu", false));
        // The reply here is plain text, not a quoted JSON string, and comes back unchanged. The
        // four arguments become the four named fields of the body.
        sent("/data/auth/user/setpassword", "{\"username\":\"emaier\",\"oldPassword\":\"alt\",\"newPassword\":\"neu\",\"tempPassword\":false}");
        server.setReply("/data/auth/user/usercredentials", resp);
        assertEquals(3, ds.getCredentials("emaier").getUserKeyDto().getId());
        sentText("/data/auth/user/usercredentials", "emaier");
        server.setReply("/data/auth/user/userldapcredentials", resp);
        assertEquals("ok", ds.getLDAPCredentials("eva.maier").getMessage());
        sentText("/data/auth/user/userldapcredentials", "eva.maier");
    }

    @Test
    void categoryTree() throws Exception {
        ok("/data/auth/user/category/cat_load_by_id", "{\"id\":5,\"name\":\"Mathe\",\"categories\":[{\"id\":6,\"name\":\"Algebra\"}]}");
        // Category calls return DtoAndMsg, and getData unwraps the envelope. The nested category
        // list is decoded as well.
        CategoryDTO c = ds.category.loadCategoryById(5).getData();
        sent("/data/auth/user/category/cat_load_by_id", "5");
        assertEquals("Algebra", c.getCategories().get(0).getName());
        ok("/data/auth/user/category/cat_load_by_path", "{\"id\":6,\"name\":\"Algebra\"}");
        CategorySortDTO s = ds.category.loadCategoryByPath("/Mathe/Algebra").getData();
        sentText("/data/auth/user/category/cat_load_by_path", "/Mathe/Algebra");
        assertEquals(6, s.getId());
        ok("/data/auth/user/category/move_category", "\"verschoben\"");
        // Only the path is checked for the move, so the body's shape is not pinned here.
        assertEquals("verschoben", ds.category.moveCateg(6, 7, List.of(1, 2)).getData());
        assertEquals("/data/auth/user/category/move_category", server.last().path());
        ok("/data/auth/user/category/sort_order_category", "\"\"");
        ds.category.setCategoriesOrder(List.of(6, 5));
        // The id list goes out in the caller's order, 6 then 5.
        sent("/data/auth/user/category/sort_order_category", "[6,5]");
        ok("/data/auth/user/category/delete_category", "\"\"");
        ds.category.deleteCategory(6, true);
        // The delete is only checked for the category id appearing somewhere in its body.
        assertTrue(server.last().body().contains("6"));
    }

    @Test
    void categoryRights() throws Exception {
        ok("/data/auth/user/category/load_rechte_category", "[{\"id\":1,\"idUser\":3,\"idCategory\":5,\"change\":true,\"delete\":false,\"insert\":true,\"user\":\"emaier\"}]");
        RechteCategoryDto r = ds.category.loadRechteForCategory(5).getData().get(0);
        sent("/data/auth/user/category/load_rechte_category", "5");
        // key() joins idUser and idCategory with an underscore: 3 and 5 give "3_5".
        assertEquals("3_5", r.key());
        assertTrue(r.isChange());
        ok("/data/auth/user/category/add_rechte", "9");
        assertEquals(9, ds.category.addRechte(r).getData());
        sent("/data/auth/user/category/add_rechte", JSON.objToJson(r));
        // Loading and saving rights use distinct endpoint constants.
        assertNotEquals(LettoDataEndpoint.cat_load_rechte_category, LettoDataEndpoint.cat_save_rechte_category);
    }

    @Test
    void categoryCompetences() throws Exception {
        ok("/data/auth/user/category/load_kompetenzen", "[{\"idThema\":4,\"idCategory\":5,\"thema\":\"Brüche\"}]");
        List<CategoryKompetenzDto> k = ds.category.loadKompetenzenForCategory(5).getData();
        sent("/data/auth/user/category/load_kompetenzen", "5");
        // The JSON field idThema 4 comes out as getId() and thema as getText().
        assertEquals(4, k.get(0).getId());
        assertEquals("Brüche", k.get(0).getText());
        SaveSingleKompetenzenDto s = new SaveSingleKompetenzenDto();
        s.setIdCategory(5);
        s.setLevel(Level.Grundlagen);
        ok("/data/auth/user/category/set_single_kompetenz", "\"gespeichert\"");
        assertEquals("gespeichert", ds.category.saveSingleKompetenz(s).getData());
        sent("/data/auth/user/category/set_single_kompetenz", JSON.objToJson(s));
    }

    @Test
    void questions() throws Exception {
        ok("/data/auth/user/question/insert_question", "{\"id\":12,\"name\":\"Neue Frage\",\"questionType\":\"MoodleMultichoice\",\"subQuestions\":[{\"id\":13,\"name\":\"Q0\",\"answers\":[{\"id\":14,\"text\":\"a\"}]}]}");
        SaveQuestionDto save = new SaveQuestionDto();
        QuestionDTO q = ds.question.insertQuestion(save).getData();
        assertEquals("/data/auth/user/question/insert_question", server.last().path());
        // The body carries savemode SPLIT although nothing was set on the SaveQuestionDto.
        assertTrue(server.last().body().contains("\"savemode\":\"SPLIT\""));
        assertEquals(12, q.getId());
        // The decoded question already has its parent links set.
        assertSame(q, q.getSubQuestions().get(0).getParent());
        assertEquals("a", q.getFirstAnswers().get(0).getText());
        // TestJSON, built around ds, reads the same stored reply and decodes the same id 12.
        assertEquals(12, new TestJSON(ds).insertQuestion(save).getData().getId());
        ok("/data/auth/user/question/load_question", "{\"id\":12,\"name\":\"Neue Frage\"}");
        assertEquals("Neue Frage", ds.question.loadQuestion(12).getData().getName());
        sent("/data/auth/user/question/load_question", "12");
        // A JSON null in data decodes to a null result, without an error.
        ok("/data/auth/user/question/delete_question", "null");
        assertNull(ds.question.deleteQuestion(12).getData());
        sent("/data/auth/user/question/delete_question", "12");
    }

    @Test
    void questionLists() throws Exception {
        // The map keys arrive as JSON strings ("5") and decode to Integer keys, so get(5) finds
        // the list.
        ok("/data/auth/user/question/load_all", "{\"5\":[{\"id\":12,\"name\":\"Frage\",\"kompetenzen\":["
                + "{\"idQuestion\":12,\"idThema\":4,\"kompetenz\":\"alt\"},{\"idQuestion\":12,\"idThema\":4,\"kompetenz\":\"neu\"}]}]}");
        Map<Integer, List<QuestionListDTO>> all = ds.question.loadQuestionsAll().getData();
        // A call without arguments posts the JSON null as its body.
        sent("/data/auth/user/question/load_all", "null");
        assertEquals("Frage", all.get(5).get(0).getName());
        // The two competence entries share idQuestion 12 and idThema 4 and differ only in
        // kompetenz. The set still holds just one of them, so equals and hashCode treat them as
        // the same.
        assertEquals(1, new HashSet<>(all.get(5).get(0).getKompetenzen()).size(), "equal entries hash alike");
        ok("/data/auth/user/question/load_used_tests", "[]");
        assertTrue(ds.question.loadUsedTestsForQuestion(12).getData().isEmpty());
        sent("/data/auth/user/question/load_used_tests", "12");
    }

    @Test
    void questionTextHistory() throws Exception {
        ok("/data/auth/user/question/load_texthistory", "[{\"id\":1,\"idQuestion\":12,\"text\":\"alt\"}]");
        List<QuestionTextHistoryDTO> h = ds.question.loadHistory(12L).getData();
        sent("/data/auth/user/question/load_texthistory", "12");
        assertEquals("alt", h.get(0).getText());
        ok("/data/auth/user/question/save_texthistory", "\"\"");
        ds.question.saveHistory(h.get(0));
        sent("/data/auth/user/question/save_texthistory", JSON.objToJson(h.get(0)));
    }

    @Test
    void testPropertiesAndStop() throws Exception {
        // params holds JSON inside a string, with hideResults given as the string "true".
        // isHideResults() yields true, so the DTO reads that inner text.
        ok("/data/auth/user/test/load_eigenschaften", "{\"params\":\"{\\\"hideResults\\\":\\\"true\\\"}\"}");
        TestEigenschaftsDto t = ds.tests.loadTestEigenschaften(8).getData();
        sent("/data/auth/user/test/load_eigenschaften", "8");
        assertTrue(t.isHideResults());
        ok("/data/auth/user/test/stop", "\"gestoppt\"");
        // A fixed millisecond timestamp. The check below finds its millisecond value in the body,
        // so stopTest sends the date as epoch milliseconds.
        Date d = new Date(1_800_000_000_000L);
        assertEquals("gestoppt", ds.tests.stopTest(8, d, true).getData());
        assertEquals("/data/auth/user/test/stop", server.last().path());
        assertTrue(server.last().body().contains("1800000000000"));
        ok("/data/auth/user/test/save_activity", "null");
        // The false passed second shows up in the body as "visible":false. changeFolder, given
        // false in the same place, reports isVisible() false.
        ds.tests.saveActivity(ActivityChangeDto.saveDocument(5, false, 1, 2, "Skript", "abc", "pdf", 10));
        assertTrue(server.last().body().contains("\"visible\":false"), server.last().body());
        assertFalse(ActivityChangeDto.changeFolder(5, false, "Ordner").isVisible());
    }

    @Test
    void testQuestionsAndGroupings() throws Exception {
        ok("/data/auth/user/test/grouping_fragen", "4");
        // Only the path and the returned grouping id 4 are checked; the body's shape is not.
        assertEquals(4, ds.tests.groupingTestFragen(List.of(1, 2), 1, 3).getData());
        assertEquals("/data/auth/user/test/grouping_fragen", server.last().path());
        ok("/data/auth/user/test/del_grouping", "\"\"");
        ds.tests.removeGruppierung(4);
        sent("/data/auth/user/test/del_grouping", "4");
    }

    @Test
    void testAttempts() throws Exception {
        ok("/data/auth/user/test/load_versuche", "[{\"id\":30,\"idUser\":3,\"punkteIst\":5.0,\"punkteSoll\":10.0}]");
        List<TestVersuchDto> v = ds.tests.loadTestVersucheSimple(8).getData();
        sent("/data/auth/user/test/load_versuche", "8");
        // The score fields decode as doubles: 5.0 of 10.0 points.
        assertEquals(5.0, v.get(0).getPunkteIst());
        ok("/data/auth/user/test/del_versuch", "\"\"");
        ds.tests.delTestVersuch(30);
        sent("/data/auth/user/test/del_versuch", "30");
    }

    @Test
    void scoringAndFiles() throws Exception {
        ok("/data/auth/user/test/store_proz_test_versuch", "\"\"");
        // The four numbers go out as idVersuch, proz, ist and soll, in call order: 30, 50.0, 5.0
        // and 10.0.
        ds.tests.storeProzentTestVersuch(30, 50.0, 5.0, 10.0);
        sent("/data/auth/user/test/store_proz_test_versuch", "{\"idVersuch\":30,\"proz\":50.0,\"ist\":5.0,\"soll\":10.0}");
        ok("/data/auth/user/test/store_files_for_detail", "\"\"");
        // The file names travel as one comma-separated string, unchanged.
        ds.tests.saveTestDetailFiles(40, "a.pdf,b.pdf");
        sent("/data/auth/user/test/store_files_for_detail", "{\"idDetail\":40,\"files\":\"a.pdf,b.pdf\"}");
    }

    @Test
    void dashboardAndNewTests() throws Exception {
        ok("/data/auth/user/test/dashboard", "{}");
        assertNotNull(ds.tests.dashBoard(3, 2).getData());
        assertEquals("/data/auth/user/test/dashboard", server.last().path());
        // The reply is stored under the endpoint constant itself, with an envelope that has no
        // meldung. The body is compared as raw text, so the list must serialise as [8,9] with no
        // spaces.
        server.setReply(LettoDataEndpoint.mark_tests, "{\"data\":\"markiert\",\"msg\":{\"msgType\":\"OK\"}}");
        assertEquals("markiert", ds.tests.mark_tests(List.of(8, 9)).getData());
        DataServiceStandIn.Request r = server.last();
        assertEquals(LettoDataEndpoint.mark_tests, r.path());
        assertEquals("[8,9]", r.body());
    }

    @Test
    void testDetailsAndAnswers() throws Exception {
        // The outer key "40" decodes to the Integer key 40. Inside it, the first answer of the
        // first sub-question entry holds input "42".
        ok("/data/auth/user/test/test_answers", "{\"40\":{\"id\":1,\"points\":2.0,\"sqAntworten\":[{\"sq\":\"Q0\",\"antworten\":[{\"input\":\"42\"}]}]}}");
        TestAntwortDto a = ds.td.loadTestAntworten(8).getData().get(40);
        sent("/data/auth/user/test/test_answers", "8");
        assertEquals("42", a.getSqAntworten().get(0).getFirstAnswer().getInput());
        // Decoding links each sub-question entry back to the answer object that holds it.
        assertSame(a, a.getSqAntworten().get(0).getParent());
        ok("/data/auth/user/test/td_save", "1");
        // Saving posts the whole answer object, so the nested input appears in the body.
        assertEquals(1, ds.td.saveStudentAnswerToDB(a).getData());
        assertEquals("/data/auth/user/test/td_save", server.last().path());
        assertTrue(server.last().body().contains("\"input\":\"42\""));
    }

    @Test
    void userAdministration() throws Exception {
        // Endpoints under /data/open also use the envelope. This call posts the JSON null.
        ok("/data/open/user_reset_lizenz", "\"zurückgesetzt\"");
        assertEquals("zurückgesetzt", ds.users.resetSchuelerLizenzen().getData());
        sent("/data/open/user_reset_lizenz", "null");
        // The argument is appended to the path of a GET request, and the reply is stored under the
        // path with the argument as written.
        ok("/data/open/log_info/schuljahr 2025", "[\"Zeile 1\",\"Zeile 2\"]");
        assertEquals(List.of("Zeile 1", "Zeile 2"), ds.users.log_del_info("schuljahr 2025").getData());
        assertEquals("GET", server.last().method());
        ok("/data/open/lk_disable", "true");
        // The map is posted as a JSON object of its string entries.
        assertTrue(ds.users.lk_disable(Map.of("idLk", "5")).getData());
        sent("/data/open/lk_disable", "{\"idLk\":\"5\"}");
    }

    @Test
    void gradingSchemas() throws Exception {
        // The schema holds one grading entry with id 11, whose inner grading type has id 1, and
        // one rating with symbol "1" and minProzent 87.5.
        ok("/data/auth/user/beurtconf/loadSchema", "{\"id\":5,\"name\":\"Schema\",\"beurteilungsarten\":[{\"id\":11,\"beurteilungsart\":{\"id\":1,\"name\":\"SA\"},\"bewertungen\":[{\"id\":1,\"symbol\":\"1\",\"prozent\":87.5,\"minProzent\":87.5}]}]}");
        BeurteilungsconfigDTO c = ds.beurtConfig.loadSchema(5).getData();
        sent("/data/auth/user/beurtconf/loadSchema", "5");
        // The lookup goes by the entry id 11, not by the inner id 1, and 90.0 percent yields the
        // symbol "1".
        assertEquals("1", c.getBeurteilungsart(11).getSymbol(90.0));
        ok("/data/auth/user/beurtconf/loadDefSchema", "{\"id\":1,\"name\":\"Standard\"}");
        assertEquals("Standard", ds.beurtConfig.loadDefaultSchema().getData().getName());
        ok("/data/auth/user/beurtconf/delete", "\"\"");
        ds.beurtConfig.delete(5);
        sent("/data/auth/user/beurtconf/delete", "5");
    }

    @Test
    void gradings() throws Exception {
        ok("/data/auth/user/beurt/load_noten", "[{\"id\":1,\"idLk\":5,\"idUser\":3,\"note\":\"2\",\"semestrierung\":\"Wintersemester\"}]");
        NoteDTO n = ds.beurteilung.loadNoten(5).getData().get(0);
        sent("/data/auth/user/beurt/load_noten", "5");
        assertEquals("2", n.getNote());
        ok("/data/auth/user/beurt/save_kb", "{\"id\":7,\"name\":\"SA 1\",\"subKlassenbeurteilungen\":[{\"id\":8,\"name\":\"Teil 1\"}]}");
        KlassenBeurteilungDTO kb = ds.beurteilung.saveKlassenBeurteilung(new KlassenBeurteilungDTO()).getData();
        // The sub-grading in the saved class grading comes back linked to its parent.
        assertSame(kb, kb.getSubKlassenbeurteilungen().get(0).getParent());
        // Only the first value 3 (the user id) and the seventh value 2 (the group id) of this
        // student reach the body below. The old group "A" is not sent.
        StudentDto st = new StudentDto(3, 5, "Maier", "Eva", "", "", 2, "A", "", "");
        ok("/data/auth/user/beurt/set_user_group", "\"\"");
        ds.beurteilung.setUserGruppe(st, 5, "B");
        // The body combines the student's ids with the idLk 5 and the group name "B" passed to the
        // call.
        sent("/data/auth/user/beurt/set_user_group", "{\"idUser\":3,\"idGruppe\":2,\"idLk\":5,\"gruppe\":\"B\"}");
        ok("/data/auth/user/beurt/load_versuche_by_testids", "[]");
        ds.beurteilung.loadTestVersuche(Set.of(4));
        // The Set of test ids is posted as a JSON array.
        sent("/data/auth/user/beurt/load_versuche_by_testids", "[4]");
        ok("/data/auth/user/beurt/save", "{\"id\":9,\"prozent\":80.0}");
        assertEquals(80.0, ds.beurteilung.saveBeurteilung(new BeurteilungDTO()).getData().getProzent());
    }

    @Test
    void schoolBaseData() throws Exception {
        ok("/data/auth/user/base/loadabteilungen", "[{\"id\":1,\"name\":\"Elektronik\"}]");
        assertEquals("Elektronik", ds.lehrerKlasse.loadAbteilungen().getData().get(0).getName());
        // The department list is loaded with the JSON null as its body.
        sent("/data/auth/user/base/loadabteilungen", "null");
        ok("/data/auth/user/base/load_lehrer_simple", "[{\"id\":3,\"name\":\"berger\",\"vorname\":\"Anna\",\"nachname\":\"Berger\"}]");
        UserSimpleDto u = ds.lehrerKlasse.loadLehrerSimple().getData().get(0);
        assertEquals("Berger", u.getNachname());
        ok("/data/auth/user/base/load_gegenstaende", "[{\"id\":2,\"kuerzel\":\"AM\",\"name\":\"Mathematik\"}]");
        assertEquals("AM", ds.lehrerKlasse.loadGegenstaende().getData().get(0).getKuerzel());
        ok("/data/auth/user/base/change_activity_visible", "\"\"");
        ds.lehrerKlasse.changeActivityVisibility(4, true);
        // Only the path and the activity id 4 in the body are checked for the visibility change.
        assertEquals("/data/auth/user/base/change_activity_visible", server.last().path());
        assertTrue(server.last().body().contains("4"));
    }

    @Test
    void configuration() throws Exception {
        ok("/data/auth/user/conf/get_user", "{\"id\":1,\"name\":\"farbe\",\"text\":\"blau\",\"typ\":\"TEXT\",\"idUser\":3}");
        UserConfigDto c = ds.config.get("farbe", 3).getData();
        assertEquals("/data/auth/user/conf/get_user", server.last().path());
        // The setting's name must appear in the body, but the body's full shape is not fixed.
        assertTrue(server.last().body().contains("farbe"));
        assertEquals("blau", c.getText());
        ok("/data/auth/user/conf/set_user", "1");
        assertEquals(1, ds.config.set(c).getData());
        sent("/data/auth/user/conf/set_user", JSON.objToJson(c));
        ok("/data/auth/user/conf/get_global", "{\"name\":\"schule\",\"text\":\"HTL\"}");
        assertEquals("HTL", ds.config.getGlobalConf("schule").getData().getText());
        // The name of a global setting is sent as bare text.
        sentText("/data/auth/user/conf/get_global", "schule");
    }

    @Test
    void cleanupOfOldSchoolYears() throws Exception {
        ok("/data/open/del/remove_old", "\"gelöscht\"");
        Date d = new Date(1_800_000_000_000L);
        // Unlike stopTest, this call formats the date with Datum.formatSimple and sends the mode
        // as its constant name.
        assertEquals("gelöscht", ds.delete.removeOldSchuljahre(REMOVE_MODE.Testversuche, d).getData());
        assertEquals("/data/open/del/remove_old", server.last().path());
        assertEquals(JSON.getMapper().readTree("{\"mode\":\"Testversuche\",\"date\":\"" + Datum.formatSimple(d) + "\"}"),
                JSON.getMapper().readTree(server.last().body()));
        ok("/data/open/del/remove_sj", "\"\"");
        ds.delete.removeOldSchuljahr(REMOVE_MODE.All, 4);
        // Removing a single school year sends the mode and that year's id.
        assertEquals(JSON.getMapper().readTree("{\"mode\":\"All\",\"id\":4}"), JSON.getMapper().readTree(server.last().body()));
    }

    @Test
    void exportAndImport() throws Exception {
        // The info reply is bare, with no envelope, and lists the export class names.
        server.setReply("/data/auth/user/export/export_info_data", "{\"exportClasses\":[\"ExportCategoryV1\",\"ExportQuestionV1\"]}");
        InfoResultDto info = ds.export.infoData();
        assertEquals(List.of("ExportCategoryV1", "ExportQuestionV1"), info.getExportClasses());
        ok("/data/auth/user/export/export_load_question", "{\"id\":12,\"name\":\"Ohm\",\"questionType\":\"MoodleMultichoice\"}");
        ExportQuestionV1 q = ds.export.loadQuestions(12).getData();
        // Besides the id, the request carries the same class names the info reply listed.
        sent("/data/auth/user/export/export_load_question", "{\"idQuestion\":12,\"exportClasses\":[\"ExportCategoryV1\",\"ExportQuestionV1\"]}");
        assertEquals("Ohm", q.getName());

        ExportCategoryV1 cat = new ExportCategoryV1();
        cat.setName("Mathe");
        cat.getQuestions().add(q);
        ExportCategoryV1 sub = new ExportCategoryV1();
        sub.setName("Algebra");
        cat.getCategories().add(sub);
        ok("/data/auth/user/export/export_save_category", "77");
        // The arguments are 5, true and "neu", with -1 expected for pos in the body. The category
        // goes out with its questions but without its sub-categories.
        assertEquals(77, ds.export.saveCategory(5, true, "neu", cat).getData());
        DataServiceStandIn.Request r = server.last();
        assertEquals("/data/auth/user/export/export_save_category", r.path());
        var body = JSON.getMapper().readTree(r.body());
        assertEquals("Mathe", body.get("category").get("name").asText());
        assertEquals(0, body.get("category").get("categories").size(), "no sub-categories go out");
        assertEquals("Ohm", body.get("category").get("questions").get(0).get("name").asText());
        assertEquals(-1, body.get("pos").asInt());
        // The caller's object keeps its sub-category, so the list is emptied only in what is sent,
        // not in cat itself.
        assertEquals(1, cat.getCategories().size(), "the caller's category stays whole");

        server.setReply("/data/auth/user/export/export_info_data", "{\"exportClasses\":[\"ExportQuestionV2\"]}");
        // Once the info reply names only a V2 question class, saveQuestion with a V1 object throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ds.export.saveQuestion(5, "neu", q, 0));
    }

    @Test
    void schoolAdministration() throws Exception {
        ok("/data/open/admin/school/load", "{\"schule\":{\"id\":1,\"name\":\"HTL\"},\"abteilungen\":[{\"id\":2,\"name\":\"Elektronik\"}]}");
        // The transaction string passed to the admin call travels in the X-Letto-Admin-Transaction
        // header.
        SchoolAdminDto s = ds.admin.loadSchool("tx-1").getData();
        assertEquals("HTL", s.getSchule().getName());
        assertEquals("tx-1", server.last().header("X-Letto-Admin-Transaction"));
        sent("/data/open/admin/school/load", "null");
        ok("/data/open/admin/department/save", "{\"id\":2,\"name\":\"Elektrotechnik\"}");
        // A transaction made only of a space counts as blank, so no header is sent.
        AbteilungBaseDto a = ds.admin.saveDepartment(new AbteilungBaseDto(2, "Elektrotechnik"), " ").getData();
        assertEquals("Elektrotechnik", a.getName());
        assertNull(server.last().header("X-Letto-Admin-Transaction"), "a blank transaction sends no header");
        // The generic import result decodes its rows as AbteilungImportDto, with the status parsed
        // into the ImportRowStatus enum.
        ok("/data/open/admin/import/untis/validate_abteilungen", "{\"rows\":[{\"data\":{\"id\":null,\"name\":\"Neu\"},\"status\":\"INSERT\"}],\"insertCount\":1}");
        ImportRequestDto<AbteilungImportDto> req = new ImportRequestDto<>();
        ImportValidationResultDto<AbteilungImportDto> v = ds.admin.validateImportAbteilungen(req, "tx-2").getData();
        assertEquals(ImportRowStatus.INSERT, v.getRows().get(0).getStatus());
        assertEquals("Neu", v.getRows().get(0).getData().getName());
        assertEquals(1, v.getInsertCount());
        assertEquals("tx-2", server.last().header("X-Letto-Admin-Transaction"));
    }

    @Test
    void wrongPasswordUnknownPathNoServerAndErrorReplies() {
        // This client is built with a wrong password, so the authenticated call fails with status
        // 401.
        RestLettoDataService falsch = new RestLettoDataService("http://127.0.0.1:" + server.port(), "lehrer", "falsch", "HTL");
        server.setReply("/data/auth/user/userbyid", "{\"id\":3}");
        RestException e = assertThrows(RestException.class, () -> falsch.getUserById(3));
        assertEquals(401, e.getStatus());
        assertTrue(falsch.ping(), "ping needs no credentials");

        // No reply for this path has been stored yet in this test, so the server answers 404. The
        // path only gets a reply a few steps below.
        RestException unknown = assertThrows(RestException.class, () -> ds.beurteilung.loadNote(99));
        assertEquals(404, unknown.getStatus());

        // Nothing answers on port 1: ping returns false, while version throws a RestException with
        // status 0.
        RestLettoDataService weg = new RestLettoDataService("http://127.0.0.1:1", "lehrer", "geheim", "HTL");
        assertFalse(weg.ping());
        assertEquals(0, assertThrows(RestException.class, weg::version).getStatus());

        // An ERROR envelope is not thrown. It comes back with null data and the server's message.
        server.setReply("/data/auth/user/beurt/load_note", "{\"data\":null,\"msg\":{\"meldung\":\"Note nicht gefunden\",\"msgType\":\"ERROR\"}}");
        DtoAndMsg<NoteDTO> err = ds.beurteilung.loadNote(99);
        assertNull(err.getData());
        assertEquals(MsgType.ERROR, err.getMsg().getMsgType());
        assertEquals("Note nicht gefunden", err.getMsg().getMeldung());

        // A body that is not JSON throws a RestException with status 0, just as a failed
        // connection does.
        server.setReply("/data/auth/user/beurt/load_note", "kein json");
        assertEquals(0, assertThrows(RestException.class, () -> ds.beurteilung.loadNote(99)).getStatus());
    }
}
