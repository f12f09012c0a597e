/*
 * Wraps the grading-scheme endpoints of the data service under /data/auth/user/beurtconf. Each
 * method POSTs at most one argument, an id, name or schema, through the shared
 * RestLettoDataService.postDto. It returns a DtoAndMsg holding the result together with messages.
 * The anonymous TypeReference keeps the full generic type so that the nested DTO can be
 * deserialized. The final argument is null in every call.
 */
package at.letto.data.restclient.data;

import at.letto.data.dto.beurteilungsconfig.BerteilungsConfigInitDto;
import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsartGlobalDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

public class RestBeurtConfig {

    /**
     * Parent client given in the constructor; every request goes through it.
     */
    private RestLettoDataService service;
    public RestBeurtConfig(RestLettoDataService dataService) {
        service = dataService;
    }

    /**
     * Liest den Beurteilungsschlüssel für die übergebene beurteilungsart
     *
     * @param beurteilungsart Name der Beurteilungsart
     * @return Beurteilungsschlüssel mit Meldungen
     */
    @Deprecated
    public DtoAndMsg<BeurteilungsconfigDTO> findSchemaForBeurteilungsart(String beurteilungsart) {
        return service.postDto("/data/auth/user/beurtconf/findSchemaBA",
                beurteilungsart, new TypeReference<DtoAndMsg<BeurteilungsconfigDTO>>() {}, null);
    }

    public DtoAndMsg<BeurteilungsconfigDTO> loadSchema(int id) {
        // Loads one scheme by its id.
        return service.postDto("/data/auth/user/beurtconf/loadSchema",
                id, new TypeReference<DtoAndMsg<BeurteilungsconfigDTO>>() {}, null);
    }

    public DtoAndMsg<BeurteilungsconfigDTO> loadDefaultSchema() {
        // The default scheme needs no parameter, so the body is null.
        return service.postDto("/data/auth/user/beurtconf/loadDefSchema",
                null, new TypeReference<DtoAndMsg<BeurteilungsconfigDTO>>() {}, null);
    }

    public DtoAndMsg<BeurteilungsconfigDTO> loadUserDefault(int idUser) {
        // The user id selects that user's default scheme.
        return service.postDto("/data/auth/user/beurtconf/loadUserDefault",
                idUser, new TypeReference<DtoAndMsg<BeurteilungsconfigDTO>>() {}, null);
    }

    public DtoAndMsg<BeurteilungsconfigDTO> loadSchemaByLehrerKlasse(int idLk) {
        // Looks up the scheme through a teacher-class link id.
        return service.postDto("/data/auth/user/beurtconf/loadByLehrerKlasse",
                idLk, new TypeReference<DtoAndMsg<BeurteilungsconfigDTO>>() {}, null);
    }

    public DtoAndMsg<BerteilungsConfigInitDto> loadSchemasForTeacher(int idUser) {
        // Returns one init DTO with the schemes for the given teacher, instead of a single scheme.
        return service.postDto("/data/auth/user/beurtconf/loadSchemasForTeacher",
                idUser, new TypeReference<DtoAndMsg<BerteilungsConfigInitDto>>() {}, null);
    }

    public DtoAndMsg<BeurteilungsartDTO> loadGlobalBeurteilungsart(String name) {
        // Loads a global Beurteilungsart by its name.
        return service.postDto("/data/auth/user/beurtconf/loadGlobalBeurteilungsart",
                name, new TypeReference<DtoAndMsg<BeurteilungsartDTO>>() {}, null);
    }

    public DtoAndMsg<BeurteilungsartDTO> loadBeurteilungsartByBezeichner(String name) {
        // Same name-based lookup, but keyed by designation.
        return service.postDto("/data/auth/user/beurtconf/loadBeurteilungsartByBezeichner",
                name, new TypeReference<DtoAndMsg<BeurteilungsartDTO>>() {}, null);
    }

    public DtoAndMsg<BeurteilungsconfigDTO> save(BeurteilungsconfigDTO schema) {
        // Sends the whole scheme and gets back a scheme in the reply.
        return service.postDto("/data/auth/user/beurtconf/save",
                schema, new TypeReference<DtoAndMsg<BeurteilungsconfigDTO>>() {}, null);
    }

    public DtoAndMsg<String> delete(int idSchema) {
        // Deletes by id; the reply carries a string.
        return service.postDto("/data/auth/user/beurtconf/delete",
                idSchema, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<List<BeurteilungsartGlobalDTO>> loadOnlineTests() {
        // Takes no parameter and returns a list of global Beurteilungsart entries.
        return service.postDto("/data/auth/user/beurtconf/load_online_tests",
                null, new TypeReference<DtoAndMsg<List<BeurteilungsartGlobalDTO>>>() {}, null);
    }
}
