package at.letto.data.dto.user;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes only these fourteen lists and stores them as given, even null.
 * Only the no-args constructor starts them as empty lists.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class UserKeyListDto extends UserKeyDto {
    /**
     * These lists hold plain IDs, not entities, and nothing here stops duplicates. A setter
     * replaces the whole list reference.
     */
    private List<Integer> testVersuche = new ArrayList<>();             // IDs des Users der die Testversuche zugeordnet sind
    private List<Integer> beurteilungen = new ArrayList<>();            // IDs der Beurteilungen die diesen User zugeordnet sind
    private List<Integer> noten = new ArrayList<>();                    // IDs der Noten die diesem User zugeordnet sind
    private List<Integer> gruppeusers = new ArrayList<>();              // IDs der Gruppeneintraege des Users
    private List<Integer> fremdKataloge = new ArrayList<>();            // IDs der fremden Kataloge des User
    private List<Integer> lehrerKlasses = new ArrayList<>();            // IDs der Lehrer-Klasse Eintraege des Users
    private List<Integer> schuelerKlasses = new ArrayList<>();          // IDs der Schueler-Klasse Eintraege des Users
    private List<Integer> userConfigs = new ArrayList<>();
    private List<Integer> subscription = new ArrayList<>();             // IDs der subscriptions des Users
    private List<Integer> logMsgs = new ArrayList<>();                  // IDs der LogMessages zu diesem User
    private List<Integer> klassenbeurteilungen = new ArrayList<>();
    private List<Integer> aboCategories = new ArrayList<>();            // IDs der AboCategories des Users
    private List<Integer> aboUsers = new ArrayList<>();                 // IDs der abouser des Users (liste der abonde ressourcen)
    private List<Integer> bookedAboUsers = new ArrayList<>();           // IDs der gebuchten aboUser des users (gruppe darf benutzt werden)
}
