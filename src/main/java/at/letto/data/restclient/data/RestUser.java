/*
 * Wraps user-related endpoints of a remote data service. Each method hands a path, an optional
 * request body and a Jackson TypeReference to the shared RestLettoDataService, then returns the
 * DtoAndMsg it yields. The class keeps no state beyond that service, so its calls need no
 * particular order.
 */
package at.letto.data.restclient.data;

import at.letto.data.dto.beurteilung.LehrerInfoDTO;
import at.letto.data.dto.search.SearchConfigDto;
import at.letto.data.dto.search.UserSearchResultDto;
import at.letto.data.dto.user.UserDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.lti.dto.LoginDataDTO;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestUser {

    /**
     * Every method uses this service. The constructor does not check it, so a null service only
     * fails when a method is called.
     */
    private RestLettoDataService service;

    public RestUser(RestLettoDataService dataService) {
        this.service = dataService;
    }


    public DtoAndMsg<String> resetSchuelerLizenzen() {
        // Posts with a null body. The anonymous TypeReference subclass keeps the full generic
        // type, so the reply can be read as DtoAndMsg<String> despite erasure.
        return service.postDto( "/data/open/user_reset_lizenz", null, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> changePassword(int idUser, String pwd, boolean temp) {
        // This uses double-brace initialisation on a raw HashMap. As a result, idUser and temp go
        // in as boxed Integer and Boolean values, not strings, despite the declared String value
        // type.
        HashMap<String, String> dto = new HashMap(){{
            put("idUser", idUser );
            put( "pwd" , pwd );
            put( "temp" , temp );
        }};
        return service.postDto( "/data/auth/user/changepassword", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> changeUser(UserDto u) {
        return service.postDto( "/data/auth/user/changeuser", u, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<List<UserSearchResultDto>> user_search(SearchConfigDto searchConfig) {
        return service.postDto( "/data/open/user/user_search", searchConfig, new TypeReference<DtoAndMsg<List<UserSearchResultDto>>>() {}, null);
    }

    public DtoAndMsg<String> delete( final int idUser, final int idLk, final int idSk, final int idSj, final int idFremdLk, String mode) {
        HashMap<String, String> dto = new HashMap(){{
            // Only idUser is converted to a String. The other ids stay boxed Integers, while the
            // Map overload below carries string values only.
            put( "idUser" , idUser+"" );
            put( "idLk"   , idLk    );
            put( "idSk"   , idSk    );
            put( "idSj"   , idSj    );
            put( "idFremdLk"   , idFremdLk);
            put( "mode"   , mode    );
        }};
        return service.postDto( "/data/open/user/user_delete", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<String> delete( Map<String,String> dto) {
        return service.postDto( "/data/open/user/user_delete", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<List<String>> log_del_info(String key) {
        // Uses a GET rather than a POST and passes key as the second argument to getDto.
        return service.getDto("/data/open/log_info", key, new TypeReference<DtoAndMsg<List<String>>>() {}, null);
    }

    public DtoAndMsg<UserSearchResultDto> saveUser( UserSearchResultDto dto ) {
        return service.postDto( "/data/open/user_save", dto, new TypeReference<DtoAndMsg<UserSearchResultDto>>() {}, null);
    }

    public DtoAndMsg<String> saveLtiUser( LoginDataDTO loginData) {
        return service.postDto( "/data/auth/admin/user_save_lti", loginData, new TypeReference<DtoAndMsg<String>>() {}, null);
    }

    public DtoAndMsg<LehrerInfoDTO> lk_add_fremdlehrer (Map<String,String> dto) {
        return service.postDto( "/data/open/lk_add_fremdlehrer", dto, new TypeReference<DtoAndMsg<LehrerInfoDTO>>() {}, null);
    }

    public DtoAndMsg<Boolean> lk_disable(  Map<String,String> dto) {
        return service.postDto( "/data/open/lk_disable", dto, new TypeReference<DtoAndMsg<Boolean>>() {}, null);
    }

    /**
     * Sends the whole list in one request. The reply carries only a String, not the saved users.
     */
    public DtoAndMsg<String> saveUsers( List<UserSearchResultDto> dto ) {
        return service.postDto( "/data/open/users_save", dto, new TypeReference<DtoAndMsg<String>>() {}, null);
    }


}
