package at.letto.data.restclient.data;

import at.letto.data.dto.abteilung.AbteilungBaseDto;
import at.letto.data.dto.activity.ActivityBaseDto;
import at.letto.data.dto.activity.ActivityDto;
import at.letto.data.dto.activity.InsertHtmlActivities;
import at.letto.data.dto.activity.RetHtmlActivity;
import at.letto.data.dto.activitytype.ActivitytypeBaseDto;
import at.letto.data.dto.beurteilung.LehrerInfoDTO;
import at.letto.data.dto.dokumente.DokumenteBaseDto;
import at.letto.data.dto.gegenstand.GegenstandBaseDto;
import at.letto.data.dto.inetlinks.InetlinksBaseDto;
import at.letto.data.dto.klasse.KlasseBaseDto;
import at.letto.data.dto.lehrerKlasse.LehrerKlasseBaseDto;
import at.letto.data.dto.schuelerKlasse.SchuelerKlasseBaseDto;
import at.letto.data.dto.schuljahr.SchuljahrBaseDto;
import at.letto.data.dto.tests.TestsBaseDto;
import at.letto.data.dto.user.UserDto;
import at.letto.data.dto.user.UserSimpleDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for base data: school years, classes, activities, tests, users and links. Every call
 * posts to /data/auth/user/base/ and casts the reply unchecked, so each TypeReference must match
 * its cast.
 */
public class RestLehrerKlasse {
    private RestLettoDataService service;

    public RestLehrerKlasse(RestLettoDataService dataService) { service=dataService; }

    /**
     * gibt alle Schuljahre zurück
     * @return Liste aller Schuljahre
     */
    public DtoAndMsg<List<SchuljahrBaseDto>> loadSchuljahre() {
        // No body. The endpoint returns every school year, not only those of the caller.
        return service.postDto(
                "/data/auth/user/base/loadschuljahre", null,
                new TypeReference<DtoAndMsg<List<SchuljahrBaseDto>>>() {},null);
    }

    /**
     * gibt alle Abteilungen (Fachbereiche) zurück
     * @return Liste aller Abteilungen
     */
    public DtoAndMsg<List<AbteilungBaseDto>> loadAbteilungen() {
        return service.postDto(
                "/data/auth/user/base/loadabteilungen", null,
                new TypeReference<DtoAndMsg<List<AbteilungBaseDto>>>() {},null);
    }

    /**
     * gibt Anzahl der Beurteilungen für alle Lehreinheiten zurück
     * @return Map mit Lehreinheit-ID als Key anzahl der Beurteilungen als Value
     */
    public DtoAndMsg<Map<Integer,Integer>> loadAnzahlBeurteilungen() {
        // Keys and values are read as Integer through the TypeReference. A change to the map type
        // here must be made in both the cast and the TypeReference.
        return service.postDto(
                "/data/auth/user/base/load_anz_beurteilungen", null,
                new TypeReference<DtoAndMsg<Map<Integer,Integer>>>() {},null);
    }

    /**
     * gibt das Schuljahr zu einer ID zurück
     * @param  id ID des Schuljahres
     * @return gesuchtes Schuljahr
     */
    public DtoAndMsg<SchuljahrBaseDto> loadSchuljahrById(int id) {
        // The id is the raw body. The same single-value body shape is used by every load by id in
        // this class.
        return service.postDto(
                "/data/auth/user/base/loadschuljahr_by_id",id ,
                new TypeReference<DtoAndMsg<SchuljahrBaseDto>>() {},null);
    }

    /**
     * gibt alle Schuljahre zurück, auf die der Schüler einen Zugriff hat.
     * (Das Recht lernen muss gesetzt sein und das Useritem muss aktiv sein)
     * @param idUser User-ID
     * @return Liste mit allen Schuljahren
     */
    public DtoAndMsg<List<SchuljahrBaseDto>> loadSchuljahreSchueler(int idUser) {
        // The user id is the raw body. Which school years count as accessible is decided by the
        // server.
        return service.postDto(
                "/data/auth/user/base/loadschuljahre_schueler", idUser,
                new TypeReference<DtoAndMsg<List<SchuljahrBaseDto>>>() {},null);
    }

    /**
     * gibt die BASE-DTO aller Klassen zurück
     */
    public DtoAndMsg<List<KlasseBaseDto>> loadKlassen() {
        return service.postDto(
                "/data/auth/user/base/load_klassen", null,
                new TypeReference<DtoAndMsg<List<KlasseBaseDto>>>() {},null);
    }

    /**
     * gibt alle Klassen eines Schuljahres zurück in dem Benutzer angemeldet ist (für Schüler)
     * @param  idSchuljahr ID des Schuljahres
     * @return alle zugehörigen Klassen des Schuljahres, mit der der Benutzer angemeldet ist
     */
    public DtoAndMsg<List<KlasseBaseDto>> loadKlasseBySchuljahr(int idSchuljahr) {
        // The id is the raw body. The result is limited to classes where the calling user is
        // enrolled.
        return service.postDto(
                "/data/auth/user/base/load_klassen_schuljahr", idSchuljahr,
                new TypeReference<DtoAndMsg<List<KlasseBaseDto>>>() {},null);
    }

    /**
     * gibt alle Klassen zurück, in denen der Benutzer als Lehrer/Prüfer dieser Klasse eingetragen ist
     */
    public DtoAndMsg<List<LehrerKlasseBaseDto>> loadLehrerKlassen() {
        // No body. The server filters by the identity of the caller.
        return service.postDto(
                "/data/auth/user/base/load_lehrer_klassen", null,
                new TypeReference<DtoAndMsg<List<LehrerKlasseBaseDto>>>() {},null);
    }

    /**
     *
     * @return gibt alle Aktivitätstypen im System zurück
     */
    public DtoAndMsg<List<ActivitytypeBaseDto>> loadActivityTypes() {
        return service.postDto(
                "/data/auth/user/base/load_activity_types", null,
                new TypeReference<DtoAndMsg<List<ActivitytypeBaseDto>>>() {},null);
    }

    /**
     * gibt alle Aktivitäten zurück, deren Lehreinheit vom Lehrer freigeben wurden
     * @return Aktivitäten, die für den Lehrer benutzer wurden
     */
    public DtoAndMsg<List<ActivityBaseDto>> loadActivities() {
        // No body. As with the other parameterless loads, the result depends on the calling user.
        return service.postDto(
                "/data/auth/user/base/load_activities", null,
                new TypeReference<DtoAndMsg<List<ActivityBaseDto>>>() {},null);
    }

    /**
     * gibt alle Dokumente zurück, die diesem User zugeordnet sind
     */
    public DtoAndMsg<List<DokumenteBaseDto>> loadDocuments() {
        return service.postDto(
                "/data/auth/user/base/load_documents", null,
                new TypeReference<DtoAndMsg<List<DokumenteBaseDto>>>() {},null);
    }

    /**
     * gibt eine bestimmte Aktivität zurück oder null, wenn diese nicht in der Berechtigtenliste des Users steht
     * @param id ID der Aktivität
     * @return Aktivität, null, wenn Benutzer keine passende Berechtigung hat
     */
    public DtoAndMsg<ActivityBaseDto> loadActivityById(int id) {
        // A null payload inside the DtoAndMsg means the activity is not in the caller's permission
        // list, so callers must check the payload itself.
        return service.postDto(
                "/data/auth/user/base/load_activity_by_id",id,
                new TypeReference<DtoAndMsg<ActivityBaseDto>>() {},null);
    }

    /**
     * gibt einen bestimmten Test zurück oder null, wenn dieser nicht in der Berechtigtenliste des Users steht
     * @param id ID des Tests
     * @return Test, null, wenn Benutzer keine passende Berechtigung hat
     */
    public DtoAndMsg<TestsBaseDto> loadTestById(int id) {
        // Same null rule as loadActivityById, applied to tests.
        return service.postDto(
                "/data/auth/user/base/load_test_by_id",id,
                new TypeReference<DtoAndMsg<TestsBaseDto>>() {},null);
    }

    /**
     * gibt alle insgesamt Gegenstände zurück
     */
    public DtoAndMsg<List<GegenstandBaseDto>> loadGegenstaende() {
        return service.postDto(
                "/data/auth/user/base/load_gegenstaende", null,
                new TypeReference<DtoAndMsg<List<GegenstandBaseDto>>>() {},null);
    }

    /**
     * gibt alle Lehrerdaten zurück, Nur ID, Vorname und Nachname
     */
    public DtoAndMsg<List<UserSimpleDto>> loadLehrerSimple() {
        // Returns only id and names. Use loadLehrer when the full user record is needed.
        return service.postDto(
                "/data/auth/user/base/load_lehrer_simple", null,
                new TypeReference<DtoAndMsg<List<UserSimpleDto>>>() {},null);
    }

    /**
     * gibt alle Userdaten der Lehrer zurück
     */
    public DtoAndMsg<List<UserDto>> loadLehrer() {
        return service.postDto(
                "/data/auth/user/base/load_lehrer", null,
                new TypeReference<DtoAndMsg<List<UserDto>>>() {},null);
    }

    /** gibt User-Datensatz zur ID zurück
     * @param idUser User-ID
     * @return User-DTO mit ID idUser
     */
    public DtoAndMsg<UserDto> loadUser(int idUser) {
        // The id is the raw body.
        return service.postDto(
                "/data/auth/user/base/load_user_by_id", idUser,
                new TypeReference<DtoAndMsg<UserDto>>() {},null);
    }

    /** gibt User-Datensatz zum Username zurück
     * @param  name Username
     * @return distributed user
     */
    public DtoAndMsg<UserDto> loadUserByName(String name) {
        // The username is the plain string body.
        return service.postDto(
                "/data/auth/user/base/load_user_by_name", name,
                new TypeReference<DtoAndMsg<UserDto>>() {},null);
    }

    /**
     * gibt alle Schüler einer bestimmten Klasse zurück
     * @param idKlasse ID der Klasse in der sich die Schüler befinden
     * @return alle Schüler, die dieser Klasse zugeordnet sind
     */
    public DtoAndMsg<List<UserDto>> loadSchuelerByKlasse(int idKlasse) {
        // The class id is the raw body.
        return service.postDto(
                "/data/auth/user/base/load_schueler_by_klasse", idKlasse,
                new TypeReference<DtoAndMsg<List<UserDto>>>() {},null);
    }

    /**
     * gibt rechte(Zugriff) aller Schüler zurück.
     * Die Liste enthält für jeden Schüler alle Klassen, auf die der Schüler Zugriff hat (Klassen wohin verschoben wurde)
     * (Das Recht lernen muss gesetzt sein und das Useritem muss aktiv sein)
     */
    public DtoAndMsg<List<SchuelerKlasseBaseDto>> loadSchuelerKlasseAll() {
        // No body. One entry can exist per student and class, so a student may appear several
        // times.
        return service.postDto(
                "/data/auth/user/base/load_schueler_all", null,
                new TypeReference<DtoAndMsg<List<SchuelerKlasseBaseDto>>>() {},null);
    }

    /**
     * setzt Sichtbarkeit einer Aktivität
     * @param idActivity ID der Aktivität, deren Sichtbarkeit geändert werden soll
     * @param visible gibt an, ob die Aktivität für den User sichtbar sein soll (true) oder nicht (false)
     * @return Returncode der Operation (OK, ERROR,...)
     */
    public DtoAndMsg<String> changeActivityVisibility(int idActivity, boolean visible) {
        // A typed Map<String,Object>, so idActivity goes out as an Integer and visible as a
        // Boolean.
        Map<String,Object> map=new HashMap<>();
        map.put("idActivity", idActivity);
        map.put("visible", visible);
        return service.postDto(
                "/data/auth/user/base/change_activity_visible", map,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /**
     * setzt Namen einer Aktivität
     * @param idActivity ID der Aktivität, deren Name geändert werden soll
     * @param name neuer Name
     * @return Returncode der Operation (OK, ERROR,...)
     */
    public DtoAndMsg<String> changeActivityName(int idActivity, String name) {
        // name is sent as given. A null name still sends the key, with a null value.
        Map<String,Object> map=new HashMap<>();
        map.put("idActivity", idActivity);
        map.put("name", name);
        return service.postDto(
                "/data/auth/user/base/change_activity_name", map,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /**
     * Ändert die Daten eines Tests. Die ID wird aus Data entnommen
     * @param  act Neue Daten des Tests (einschließlich Test-ID)
     * @return Returncode der Opèration (OK, ERROR,...)
     */
    public DtoAndMsg<String> changeTest(ActivityDto act) {
        // The target test is taken from inside act, since there is no separate id argument.
        return service.postDto(
                "/data/auth/user/base/change_test", act,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /**
     * Löscht eine Aktivität
     * @param idAct ID der Aktivität, die gelöscht werden soll
     * @return Returncode der Opèration (OK, ERROR,...)
     */
    public DtoAndMsg<String> deleteActivity(int idAct) {
        return service.postDto(
                "/data/auth/user/base/delete_activity", idAct,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /**
     * Fügt Aktivitäten in Datenbank ein
     * @param  act   Aktivitätsdaten
     * @param  pos   Einfügeposition
     * @return ID der eingefügten Aktivität
     */
    public DtoAndMsg<Integer> insertActivity(ActivityDto act, int pos) {
        // This writes pos into the caller's DTO before sending. The caller's act keeps the new
        // position after the call, and its previous position is lost.
        act.setPos(pos);
        return service.postDto(
                "/data/auth/user/base/insert_activity", act,
                new TypeReference<DtoAndMsg<Integer>>() {},null);
    }

    /**
     * Fügt Aktivitäten in die Datenbank ein
     * @param insHtml Dto mit den einzufügenden Daten
     * @return IDs der eingefügten Aktivitäten
     */
    public DtoAndMsg<List<RetHtmlActivity>> insertHtmlActivity(InsertHtmlActivities insHtml) {
        // The reply is a list of RetHtmlActivity objects, not plain ids.
        return service.postDto(
                "/data/auth/user/base/insert_html_activity", insHtml,
                new TypeReference<DtoAndMsg<List<RetHtmlActivity>>>() {},null);
    }

    /**
     * Liefert alle Lehrer, die mehr als ein GruppenBerechtigten haben und
     * dann Fremdlehrer sind, wenn der eigene User die GruppenBerechtigung berechtigung3 hat
     * oder die Gruppenberechtigung berechtigung3 bei einem Lehrer steht.
     * Wenn man Lehrer ist, ist man nur für sich selbst Fremdlehrer, für andere Lehrer nicht
     * @return alle Lehrer, für die ich Lehrer+Fremdlehrer bin
     */
    public DtoAndMsg<List<LehrerInfoDTO>> loadFremdlehrerAll() {
        // No body. Which teachers count as foreign teachers is decided by the server from the
        // caller's group rights.
        return service.postDto(
                "/data/auth/user/base/load_fremdlehrer",null,
                new TypeReference<DtoAndMsg<List<LehrerInfoDTO>>>() {},null);
    }

    /**
     * gibt alle Informationen über einen Inetlink zurück (unabhängig vom User)
     * @param idLink  ID des InetLinks
     * @return Inetlink-DTO des Links mit ID idLink
     */
     public DtoAndMsg<InetlinksBaseDto> loadInetLink(int idLink) {
        // The link id is the raw body. The result does not depend on the caller's rights.
        return service.postDto(
                "/data/auth/user/base/load_inetlink"
                ,idLink
                ,new TypeReference<DtoAndMsg<InetlinksBaseDto>>() {},null
        );
     }

     /**
     * gibt alle zugelassene Inetlinks zurück, für die dieser User Zugriff hat
     * Die Inetlinks stehen in der Berechtigtenliste, wenn zu den derzeitigen Datum ein Link zur Klasse besteht
     * wo der User Mitglied im Schuljahr ist.
     * oder vsl (vorgesehen für Lehrer) gesetzt ist und der User Lehrer für einen der gesetzen ID ist
     * oder wenn er beim Lehrer die eigene Id gesetzt gesetzt ist
     * oder wenn auf globaler-Ebene ein Recht besteht (das Recht hat keine ID)
     * @return alle zugelassene Inetlinks
     */
    public DtoAndMsg<List<InetlinksBaseDto>> loadInetLinks() {
        // No body. The server selects links for the calling user and the current date.
        return service.postDto(
                "/data/auth/user/base/load_inetlinks"
                ,null
                ,new TypeReference<DtoAndMsg<List<InetlinksBaseDto>>>() {},null
        );
    }

    /**
     * Copy-Cut-Move
     */

    public DtoAndMsg<ActivityBaseDto> cutCopyActivity(int idActivity, int idLk, int idFolder, int pos, boolean copy, String name, boolean visible, String mode) {
        // All eight arguments go into one raw map, with ints as Integer, booleans as Boolean, and
        // name and mode as strings, null included. The reply is the resulting activity, not a
        // status.
        HashMap<String,String> dto = new HashMap(){{
            put("idActivity",idActivity);
            put("idLk",idLk);
            put("idFolder",idFolder);
            put("pos",pos);
            put("copy", copy);
            put("name", name);
            put("visible", visible);
            put("mode", mode);
        }};
        return service.postDto(
                "/data/auth/user/base/activity_clone", dto,
                new TypeReference<DtoAndMsg<ActivityBaseDto>>() {},null);
    }
}
