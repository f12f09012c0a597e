/*
 * Acts as a REST client for the data service, with the connection settings held by RestClient. Its
 * own methods serve user lookup, saving and password checks for UserDataService, each by POSTing
 * one value or request DTO to a /data/auth/user endpoint. Version, info and redirect data are read
 * by GET from /data/open. The constructor creates one helper per area and hands each this
 * instance, so all of them send their requests through the same client and its credentials.
 */
package at.letto.data.restclient;

import at.letto.data.dto.login.SetPasswordRequestDto;
import at.letto.data.dto.user.UserKeyDto;
import at.letto.data.restclient.data.RestAdmin;
import at.letto.data.restclient.data.RestBeurtConfig;
import at.letto.data.restclient.data.RestBeurteilung;
import at.letto.data.restclient.data.RestCategory;
import at.letto.data.restclient.data.RestConfig;
import at.letto.data.restclient.data.RestDelete;
import at.letto.data.restclient.data.RestExport;
import at.letto.data.restclient.data.RestLehrerKlasse;
import at.letto.data.restclient.data.RestQuestion;
import at.letto.data.restclient.data.RestTestDetails;
import at.letto.data.restclient.data.RestTests;
import at.letto.data.restclient.data.RestUser;
import at.letto.lehrplan.requestdto.CheckPasswordRequestDto;
import at.letto.service.interfaces.CheckPasswortResponseDto;
import at.letto.service.interfaces.UserDataService;
import at.letto.service.microservice.AdminInfoDto;
import at.letto.service.rest.RestClient;

import lombok.Getter;

/**
 * REST-Client fuer den Data-Service.
 * Ueber die oeffentlichen Felder stehen die weiteren Teil-Services zur Verfuegung.
 */
public class RestLettoDataService extends RestClient implements UserDataService {

    /**
     * School name given at construction; Lombok generates its getter.
     */
    @Getter
    private final String     schulename;
    /**
     * Helper clients, all assigned once in the constructor; the fields are public and not final.
     */
    public RestCategory      category;
    public RestQuestion      question;
    public RestTests         tests;
    public RestTestDetails   td;
    public RestUser          users;
    public RestBeurtConfig   beurtConfig;
    public RestBeurteilung   beurteilung;
    public RestLehrerKlasse  lehrerKlasse;
    public RestConfig        config;
    public RestDelete        delete;
    public RestExport        export;
    public RestAdmin         admin;

    /**
     * The super call must come first so the base URI and credentials are set before the helpers
     * receive this instance.
     */
    public RestLettoDataService(String baseURI, String user, String password, String schulname) {
        super(baseURI, user, password);
        this.schulename = schulname;
        category  = new RestCategory(this);
        question  = new RestQuestion(this);
        lehrerKlasse = new RestLehrerKlasse(this);
        config = new RestConfig(this);
        tests     = new RestTests(this);
        td = new RestTestDetails(this);
        users = new RestUser(this);
        beurtConfig = new RestBeurtConfig(this);
        beurteilung= new RestBeurteilung(this);
        delete = new RestDelete(this);
        export = new RestExport(this);
        admin = new RestAdmin(this);
    }

    @Override
    public UserKeyDto getUserByName(String name) {
        // The name travels as the POST body, not in the URL.
        return post("/data/auth/user/userbyname", name, UserKeyDto.class);
    }

    @Override
    public UserKeyDto getUserById(Integer id) {
        // The id is likewise sent as the body of a POST.
        return post("/data/auth/user/userbyid", id, UserKeyDto.class);
    }

    public boolean saveUser(UserKeyDto user) {
        return post("/data/auth/user/save_user", user, Boolean.class);
    }


    @Override
    public CheckPasswortResponseDto checkCredentials(String username, String password) {
        // Username and password are wrapped into one request DTO and sent as the body.
        CheckPasswordRequestDto request = new CheckPasswordRequestDto(username, password);
        return post("/data/auth/user/checkpassword", request, CheckPasswortResponseDto.class);
    }

    @Override
    public CheckPasswortResponseDto checkCredentialsTempPassword(String username, String temppassword) {
        // Reuses the password request DTO, with the temporary password in the password slot.
        CheckPasswordRequestDto request = new CheckPasswordRequestDto(username, temppassword);
        return post("/data/auth/user/checkcredentialstemppassword", request, CheckPasswortResponseDto.class);
    }

    @Override
    public String setPassword(String username, String oldPassword, String newPassword, boolean tempPassword) {
        // The tempPassword flag travels in the request DTO, and the server's reply comes back as a
        // plain string.
        SetPasswordRequestDto request = new SetPasswordRequestDto(username, oldPassword, newPassword, tempPassword);
        return post("/data/auth/user/setpassword", request, String.class);
    }

    public CheckPasswortResponseDto getCredentials(String username) {
        // Looks up credentials by username alone, with no password check.
        return post("/data/auth/user/usercredentials", username, CheckPasswortResponseDto.class);
    }

    public CheckPasswortResponseDto getLDAPCredentials(String ldapUsername) {
        // Same as getCredentials but keyed by the LDAP username.
        return post("/data/auth/user/userldapcredentials", ldapUsername, CheckPasswortResponseDto.class);
    }

    public boolean ping() {
        // Reachability check against /data/ping, passing 1000 as the limit argument of
        // RestClient.ping.
        return ping("/data/ping", 1000);
    }
    public String version() {
        // Open endpoint, read by GET rather than POST.
        return get("/data/open/version", String.class);
    }

    public String info() {
        return get("/data/open/info", String.class);
    }

    public AdminInfoDto admininfo() {
        // Unlike the other GET calls, this one sits under the authenticated admin path.
        return get("/data/auth/admin/admininfo", AdminInfoDto.class);
    }

    public String getTempTokenRedirectUri() {
        return get("/data/open/tempTokenRedirectUri", String.class);
    }
}
