package at.letto.data.restclient.data;

import at.letto.data.dto.question.ChangePenaltyDto;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.question.QuestionTextHistoryDTO;
import at.letto.data.dto.question.list.QuestionListDTO;
import at.letto.data.dto.question.list.QuestionUsedInTestsDTO;
import at.letto.data.dto.question.list.ReturnSaveQuestionDto;
import at.letto.data.dto.question.list.SaveQuestionDto;
import at.letto.data.dto.question.search.QuestionSearchDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the question endpoints under /data/auth/user/question/. Every reply is cast
 * unchecked, so each TypeReference must match its cast.
 */
public class RestQuestion {

    private RestLettoDataService service;

    public RestQuestion(RestLettoDataService dataService) { service=dataService; }

    /** fügt eine neue Frage ein
     * @param dto neu einzufügende Frage und Parameter
     * @return neu erstellte Frage
     */
    public DtoAndMsg<QuestionDTO> insertQuestion(SaveQuestionDto dto) {
        // The reply is the stored question, which the caller needs for its new id.
        return service.postDto(
                "/data/auth/user/question/insert_question", dto,
                new TypeReference<DtoAndMsg<QuestionDTO>>() {},null);
    }

    /**
     * ermittle Sortierung und setze in Result
     * @param  idCategory Kategorie
     * @param  idTest     Prüfung
     * @return sortierte Liste der QuestionListDtos
     */
    public DtoAndMsg<List<QuestionListDTO>> sortQuestions(int idCategory, int idTest) {
        // The keys are idCat and idTest, not idCategory. Both values go out as Integer through the
        // raw map.
        HashMap<String,String> dto = new HashMap(){{put("idCat",idCategory); put("idTest",idTest);}};
        return service.postDto(
                "/data/auth/user/question/sort_question_list", dto,
                new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},null);
    }

    /** Setzt Sortierung in der Datenbank
     * @param list Liste der Fragen nach der Sortierung
     * @return Rückgabetext/ReturnCode/Message(Fehler, OK, ...)
     */
    public DtoAndMsg<String> sortInDatabase(List<QuestionListDTO> list) {
        // The whole list is sent in one request as is, so its order must already be the wanted
        // one.
        return service.postDto(
                "/data/auth/user/question/sort_questions_in_database", list,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }


    /** Frage löschen
     * @param idQuestion ID der Frage
     * @return gelöschte Frage
     */
    public DtoAndMsg<QuestionDTO> deleteQuestion(int idQuestion) {
        // The id is the raw body. The reply holds the question as it was deleted.
        return service.postDto(
                "/data/auth/user/question/delete_question", idQuestion,
                new TypeReference<DtoAndMsg<QuestionDTO>>() {},null);
    }

    /** zeigt Übersicht über Prüfungen, welche eine Frage verwenden
     * @param idQuestion ID der Frage
     * @return Liste der Prüfungen, welche eine Frage verwenden
     */
    public DtoAndMsg<List<QuestionUsedInTestsDTO>> loadUsedTestsForQuestion(int idQuestion) {
        // The id is the raw body. An empty list means no test uses the question.
        return service.postDto(
                "/data/auth/user/question/load_used_tests", idQuestion,
                new TypeReference<DtoAndMsg<List<QuestionUsedInTestsDTO>>>() {},null);
    }

    /** Frage kopieren
     * @param idQuestion ID der zu kopierenden Frage
     * @param idCategory ID der Kategorie, in welche die neue Frage gehören soll
     * @param pos        Sortierposition in der Kategorie an welcher die neue Frage eingefügt werden soll
     * @return neu erstellte Frage
     */
    public DtoAndMsg<QuestionDTO> cloneQuestion(int idQuestion, int idCategory, int pos) {
        // Three Integer values in a raw map. pos is the slot in the target category, not in the
        // source one.
        HashMap<String,String> dto = new HashMap(){{
            put("idQuestion",idQuestion);
            put("idCategory",idCategory);
            put("pos",pos);
        }};
        return service.postDto(
                "/data/auth/user/question/clone_question", dto,
                new TypeReference<DtoAndMsg<QuestionDTO>>() {},null);
    }

    /** lädt eine Frage als DTO
     * @param id ID der Frage
     * @return gewählte Frage
     */
    public DtoAndMsg<QuestionDTO> loadQuestion(int id) {
        return service.postDto(
                "/data/auth/user/question/load_question", id,
                new TypeReference<DtoAndMsg<QuestionDTO>>() {},null);
    }

    /** lädt eine Frage als DTO
     * @param id ID der Frage
     * @return gewählte Frage
     */
    public DtoAndMsg<QuestionDTO> decryptQuestion(int id) {
        return service.postDto(
                "/data/auth/user/question/load_question", id,
                new TypeReference<DtoAndMsg<QuestionDTO>>() {},null);
    }

    /** Speicherung einer Frage in der Datenbank
     * @param saveQuestionDto Frage und Parameter
     * @return gespeicherte Frage
     */
    public DtoAndMsg<ReturnSaveQuestionDto> saveQuestion(SaveQuestionDto saveQuestionDto) {
        // The reply is passed on unchanged. Callers must check the message before using the
        // payload.
        return service.postDto(
                "/data/auth/user/question/save_question", saveQuestionDto,
                new TypeReference<DtoAndMsg<ReturnSaveQuestionDto>>() {},null);
    }

    /** Alle Fragen einer Kategorie, inkl. Änderungen, die noch nicht in die Prüfung übernommen
     * wurden (für CopyQuestion)
     * @param idCateg ID der Kategorie
     * @param idTest  ID der Prüfung, wo die Frage verwendet wird
     * @return alle Fragen der Kategorie
     */
    public DtoAndMsg<List<QuestionListDTO>> loadQuestionsInCategory(int idCateg, int idTest) {
        // Unlike the other map payloads here, both ids are turned into strings first. For example,
        // 5 is sent as "5".
        HashMap<String,String> dto = new HashMap<>(){{
            put("idTest",idTest+"");
            put("idCateg",idCateg+"");
        }};
        return service.postDto(
                "/data/auth/user/question/load_in_category", dto,
                new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},null);
    }

    /** Alle Fragen des Users als Map mit Listen von QuestionListDTO
     * @return alle Fragen dieses Users
     */
    public DtoAndMsg<Map<Integer,List<QuestionListDTO>>> loadQuestionsAll() {
        // No body. The result is grouped under Integer keys, each with its own list.
        return service.postDto(
                "/data/auth/user/question/load_all", null,
                new TypeReference<DtoAndMsg<Map<Integer,List<QuestionListDTO>>>>() {},null);
    }

    /** liefert History Datensätze dieses users, welche mit der ID := idQuestion gespeichert wurden
     * @param idQuestion ID des Field-Objektes, von welchem mögliche History-Elemente zurück erwünscht sind
     */
    public DtoAndMsg<List<QuestionTextHistoryDTO>> loadHistory(long idQuestion) {
        // idQuestion is a long here and goes out as a Long body, unlike the int ids elsewhere.
        return service.postDto(
                "/data/auth/user/question/load_texthistory", idQuestion,
                new TypeReference<DtoAndMsg<List<QuestionTextHistoryDTO>>>() {},null);
    }

    /**
     * Diese Methode wird benutzt, um LTB-Inhalte zu speichern
     * @param questionTextHistoryDTO > Struct mit Informationen zu Content-Typ, Content-ID und Content
     */
    public DtoAndMsg<String> saveHistory(QuestionTextHistoryDTO questionTextHistoryDTO) {
        // The DTO is sent whole. Its content type and id decide where the text is stored.
        return service.postDto(
                "/data/auth/user/question/save_texthistory", questionTextHistoryDTO,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /**
     * Es wird nach Fragen im text und den Antworten gesucht, die den übergebenen Begriff enthält
     * @param search Struktur, mit dem Suchstring in .searchText
     * @return Liste an Fragen [QuestionListDTO], die die Filtereinstellungen erfüllen
     */
    public DtoAndMsg<List<QuestionListDTO>> searchQuestion(QuestionSearchDto search) {
        // The search DTO is sent whole, so its other filter fields apply too, not only searchText.
        return service.postDto(
                "/data/auth/user/question/search_question", search,
                new TypeReference<DtoAndMsg<List<QuestionListDTO>>>() {},null);
    }

    /**
     * Ändert die Malus einer Aufgabe schnell ab!
     *
     * @param dto als Übergabe (Frage, Malus)
     */
    public DtoAndMsg<String> changePenalty(ChangePenaltyDto dto) {
        // Only the contents of ChangePenaltyDto are sent. This is separate from saveQuestion.
        return service.postDto(
                "/data/auth/user/question/change_penalty", dto,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

}
