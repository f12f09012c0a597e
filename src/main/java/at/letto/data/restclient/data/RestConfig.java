package at.letto.data.restclient.data;

import at.letto.data.dto.config.GlobalConfigDto;
import at.letto.data.dto.config.UserConfigDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;

/**
 * Thin client for the user and global configuration endpoints. Each method posts one body and
 * casts the reply. The cast is unchecked, so the TypeReference and the cast type must name the
 * same type. If they differ, the mismatch only shows up when a caller reads the payload.
 */
public class RestConfig {

    private RestLettoDataService service;

    /**
     * Every call of this instance goes through the one service passed in here.
     */
    public RestConfig(RestLettoDataService dataService) { service=dataService; }

    /**
     * @return gibt die Globalen Parameter mit den Werten zurück. Benötigtes Recht: DATEN
     */
    public DtoAndMsg<List<GlobalConfigDto>> loadAllGlobalConf() {
        // No request body is sent. The client passes no filter, so the server alone decides which
        // values come back.
        return service.postDto(
            "/data/auth/user/conf/load_global_all", null,
            new TypeReference<DtoAndMsg<List<GlobalConfigDto>>>() {},null);
    }

    /**
     * gibt alle Benutzerparameter zurück
     * @return gibt Benutzerparameter zurück. Benötigtes Recht: User
     */
    public DtoAndMsg<List<UserConfigDto>> loadAllUserConf() {
        return service.postDto(
            "/data/auth/user/conf/load_user_all", null,
            new TypeReference<DtoAndMsg<List<UserConfigDto>>>() {},null);
    }

    /** ändert/erstellt einen globalen Eintrag. Benötigtes Recht: DATEN
     * @param c Einstellung die gespeichert werden soll
     * @return Rueckgabetext/ReturnCode/Message(Fehler, OK, ...)
     */
    public DtoAndMsg<String> setGlobal(GlobalConfigDto c) {
        // The whole DTO is the body. The reply is a status text, unlike set(), which returns an
        // id.
        return service.postDto("/data/auth/user/conf/set_global", c,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /**
     * löscht globale Systemeinstellungen In der Configuration. Benötigtes Recht: DATEN
     * @param key Key der Einstellung in der Konfiguration
     * @return Rueckgabetext/ReturnCode/Message(Fehler, OK, ...)
     */
    public DtoAndMsg<String> deleteGlobalConf(String key) {
        // The key goes out as the plain body and is not wrapped in a map.
        return service.postDto(
                "/data/auth/user/conf/del_global", key,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /** löscht benutzerspezifische Einstellungen In der Configuration. Benötigtes Recht: User
     * @param key Key der Einstellung in der Konfiguration
     * @param idUser User, dessen Einstellung gelöscht werden soll. Wenn idUser=0 wird der eigene User verwendet
     * @return Rückgabetext/ReturnCode/Message(Fehler, OK, ...)
     */
    public DtoAndMsg<String> deleteUserConf(String key,int idUser) {
        // The raw anonymous HashMap accepts any value, so idUser travels as an Integer even though
        // the variable is declared with String values.
        HashMap<String,String> dto = new HashMap(){{
            put("key",key);
            put("idUser",idUser);
        }};
        return service.postDto(
                "/data/auth/user/conf/del_user", dto,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /**
     * liest den Wert einer globalen Einstellung, Benötigtes Recht: DATEN
     * @param key Name der Einstellung
     * @return Konfigurationswert
     */
    public DtoAndMsg<GlobalConfigDto> getGlobalConf(String key) {
        return service.postDto(
                "/data/auth/user/conf/get_global", key,
                new TypeReference<DtoAndMsg<GlobalConfigDto>>() {},null);
    }

    /** Lesen einer Benutzereinstellung (key,idUser)
     * @param key Name der Einstellung
     * @param idUser ID des Users, dessen Values zurückgeliefert werden sollen.
     *               Wenn idUser=0 wird der eigene User zurückgegeben
     * @return Config-DTO mit ID idUser
     */
    public DtoAndMsg<UserConfigDto> get(String key, int idUser) {
        // Same payload shape as deleteUserConf: the key as a string plus idUser as an Integer.
        HashMap<String,String> dto = new HashMap(){{
            put("key",key);
            put("idUser",idUser);
        }};
        return service.postDto(
                "/data/auth/user/conf/get_user", dto,
                new TypeReference<DtoAndMsg<UserConfigDto>>() {},null);
    }

    /** Einfügen/Updaten einer Config. ID wird mitgeschickt.
     * @param c Configuration
     * @return ID der Configuration
     */
    public DtoAndMsg<Integer> set(UserConfigDto c) {
        // The reply carries the id of the stored entry, not a status text.
        return service.postDto(
                "/data/auth/user/conf/set_user", c,
                new TypeReference<DtoAndMsg<Integer>>() {},null);
    }

}
