/*
 * Client-side wrapper for the data service's test-detail endpoints. Each method POSTs one id, an
 * id set, a DTO or a small map to a fixed path under /data/auth/user/test/. It returns the reply
 * deserialized into a DtoAndMsg of the matching type. All calls go through the one service given
 * to the constructor, the class holds no other state, and the calls need no particular order.
 */
package at.letto.data.restclient.data;

import at.letto.data.dto.tests.TestDetailDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RestTestDetails {
    /**
     * Shared transport for every request, set once by the constructor.
     */
    private RestLettoDataService service;

    public RestTestDetails(RestLettoDataService dataService) {
        this.service = dataService;
    }

    public DtoAndMsg<List<TestAntwortDto>> loadLastTestAnswers(Set<Integer> ids) {
        // Ids are sent as a Set, so any duplicates are already collapsed before the call; the
        // anonymous TypeReference subclass keeps the generic List element type that erasure would
        // otherwise drop.
        return service.postDto("/data/auth/user/test/td_last_answers", ids, new TypeReference<DtoAndMsg<List<TestAntwortDto>>>() {}, null);
    }

    public DtoAndMsg<TestAntwortDto> loadLastTestAntwort(int idTestDetail) {
        return service.postDto("/data/auth/user/test/td_last_answer", idTestDetail, new TypeReference<DtoAndMsg<TestAntwortDto>>() {}, null);
    }

    public DtoAndMsg<Map<Integer, TestAntwortDto>> loadTestAntworten(int idTest) {
        // The reply map is keyed by Integer; the request body is the bare test id.
        return service.postDto("/data/auth/user/test/test_answers", idTest, new TypeReference<DtoAndMsg<Map<Integer, TestAntwortDto>>>() {}, null);
    }

    public DtoAndMsg<List<TestAntwortDto>> loadTestAntwortenForDetail(int idDetail) {
        return service.postDto("/data/auth/user/test/td_answers", idDetail, new TypeReference<DtoAndMsg<List<TestAntwortDto>>>() {}, null);
    }

    public DtoAndMsg<Integer> saveStudentAnswerToDB(TestAntwortDto a) {
        // The answer DTO is posted as is, and the server's reply comes back as an Integer.
        return service.postDto("/data/auth/user/test/td_save", a, new TypeReference<DtoAndMsg<Integer>>() {}, null);
    }

    public DtoAndMsg<String> saveTestDetailFilePath(TestDetailDto td) {
        return service.postDto("/data/auth/user/test/td_save_docs", td, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> saveTestDetailDataset(int id, String dataset) {
        // The raw anonymous HashMap accepts the int id as an Integer even though the variable is
        // typed String to String, so the body carries keys id and dataset.
        HashMap<String, String> dto = new HashMap() {{put("id", id); put("dataset", dataset);}};
        return service.postDto("/data/auth/user/test/td_save_angabe", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> saveTestDetailAnswer(int id, String json) {
        // Same map-building pattern as the dataset call, with the answer JSON under key json.
        HashMap<String, String> dto = new HashMap() {{put("id", id); put("json", json);}};
        return service.postDto("/data/auth/user/test/td_save_answer_json", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> saveTestDetailFeedback(int id, String feedback) {
        HashMap<String, String> dto = new HashMap() {{put("id", id); put("feedback", feedback);}};
        return service.postDto("/data/auth/user/test/td_save_fb", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> delTestAntwort(int idTestAntwort, int idDetail) {
        // Both ids travel in one map body, under keys idTestAntwort and idDetail.
        HashMap<String, String> dto = new HashMap() {{put("idTestAntwort", idTestAntwort); put("idDetail", idDetail);}};
        return service.postDto("/data/auth/user/test/td_del_answer", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> removeFeedbackFileFromTestDetail(int idTestDetail) {
        return service.postDto("/data/auth/user/test/td_del_fb", idTestDetail, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<List<TestDetailDto>> loadTestDetailsByTestId(int idTest) {
        // Loads all details of a test in one list by posting the bare test id.
        return service.postDto("/data/auth/user/test/td_loadall_test", idTest, new TypeReference<DtoAndMsg<List<TestDetailDto>>>() {}, null);
    }

    public DtoAndMsg<List<TestDetailDto>> loadTestDetailsByTestFrageId(int idTestFrage) {
        return service.postDto("/data/auth/user/test/td_loadall_test_frage", idTestFrage, new TypeReference<DtoAndMsg<List<TestDetailDto>>>() {}, null);
    }

    public DtoAndMsg<TestDetailDto> loadTestDetailById(int idTd) {
        return service.postDto("/data/auth/user/test/td_load", idTd, new TypeReference<DtoAndMsg<TestDetailDto>>() {}, null);
    }

}
