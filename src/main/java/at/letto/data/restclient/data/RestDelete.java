package at.letto.data.restclient.data;

import at.letto.data.enums.REMOVE_MODE;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.Datum;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Date;
import java.util.HashMap;

/**
 * Client for the cleanup endpoints. Both calls use postDtoJson and paths under /data/open/, not
 * /data/auth/user/ like the other clients here.
 */
public class RestDelete {

    private RestLettoDataService service;

    public RestDelete(RestLettoDataService dataService) { service=dataService; }

    /** löscht alle Daten aus der Datenbank, die älter sind als das aktive Schuljahr
     * @param mode Modus, für welche Gruppe von Daten alte Werte gelöscht werden sollen (ACTIVITY, TERMIN, QUESTION)
     * @return Rückgabetext/ReturnCode/Message(Fehler, OK, ...)
     */
    public DtoAndMsg<String> removeOldSchuljahre(REMOVE_MODE mode, Date d) {
        // mode goes in as the enum object itself. When d is null the date key is left out entirely
        // rather than sent empty.
        HashMap<String,String> dto = new HashMap(){{
            put("mode",mode);
            if (d!=null) put("date", Datum.formatSimple(d));
        }};
        return service.postDtoJson(
                "/data/open/del/remove_old", dto,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

    /** löscht die angegebene Gruppe von Daten aus der Datenbank, die älter sind als das Schuljahr mit der entsprechenden ID
     * @param mode Modus, für welche Gruppe von Daten alte Werte gelöscht werden sollen (ACTIVITY, TERMIN, QUESTION, CLEANUP)
     * @param  idSchuljahr id des Schuljahres, bis zu welchem alte Werte gelöscht werden sollen
     * @return Rückgabetext/ReturnCode/Message(Fehler, OK, ...)
     */
    public DtoAndMsg<String> removeOldSchuljahr(REMOVE_MODE mode, int idSchuljahr) {
        // Both values keep their runtime types: the enum and an Integer id.
        HashMap<String,String> dto = new HashMap(){{
            put("mode",mode);
            put("id",idSchuljahr);
        }};
        return service.postDtoJson(
                "/data/open/del/remove_sj", dto,
                new TypeReference<DtoAndMsg<String>>() {},null);
    }

}
