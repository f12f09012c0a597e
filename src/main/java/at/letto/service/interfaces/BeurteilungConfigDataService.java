package at.letto.service.interfaces;

import at.letto.data.dto.beuteilungsschema.BeurteilungsartDTO;
import at.letto.data.dto.beuteilungsschema.BeurteilungsconfigDTO;

import java.util.Optional;

/**
 * Loads grading schemas and grading kinds. Each find returns an Optional, which is empty when
 * there is no match.
 */
public interface BeurteilungConfigDataService {

    // Lade ein Beurteilungsschema unabhängig ob global oder lokal
    Optional<BeurteilungsconfigDTO> loadSchema(int id);

    // Lade das globale oder Standard-Schema
    Optional<BeurteilungsconfigDTO> loadDefaultSchema();

    // lade lokale Beurteilungsschema und schau ob es bei einem User als Default definiert ist
    Optional<BeurteilungsconfigDTO> loadUserDefault(int idUser);

    // Lade das für eine Lehrerklasse verwendete Schema
    Optional<BeurteilungsconfigDTO> loadSchemaByLehrerKlasse(int idLehrerKlasse);

    // lade eine globale Beurteilungsart (evtl überschriebene lokale nicht)
    Optional<BeurteilungsartDTO> loadGlobalBeurteilungsart(String bezeichner);

    // Findet eine lokale oder gobale Beurteilungsart, lokale hat Vorrang wenn Bezeichner gleich
    Optional<BeurteilungsartDTO> loadBeurteilungsartByBezeichner(String bezeichner);
    


}
