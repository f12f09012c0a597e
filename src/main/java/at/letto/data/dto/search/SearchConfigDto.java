package at.letto.data.dto.search;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Konfiguration zum Suchen von Lehrer oder SchülerInformationen */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SearchConfigDto {
    private String login;               // username  für suche nach Login
    private String ldap;                // ldap-key  für die Suche
    private String vorname;             // vorname für die suche
    private String nachname;            // nachname für die suche
    private boolean fullInfo = false;   // soll die rückgabe weitere informationen über klassenzuordnung enthalten?
    private String rolle;               // suchbedingung bei nutzerrolle
    /**
     * idSj, idAbteilung and idKlasse are primitives, so an unset value is 0, never null.
     */
    private int idSj;                   // suchbedingung bei schuljahr
    private int idAbteilung;            // suchbedingung bei Abteilung
    private int idKlasse;               // suchbedingung bei klasse
    /**
     * The all-args constructor takes all ten fields in declaration order; both false defaults
     * apply only through the no-args constructor.
     */
    private boolean loadKatalogInfo = false;  // sollen die Katalog-Zugriffs Informationen geladen werden?
}
