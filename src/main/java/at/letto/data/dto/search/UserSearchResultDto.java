package at.letto.data.dto.search;

import at.letto.data.dto.lehrerKlasse.LehrerKlasseBaseDto;
import at.letto.data.dto.schuelerKlasse.SchuelerKlasseBaseDto;
import at.letto.data.dto.user.UserDto;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class UserSearchResultDto {
    /**
     * These fields are package-private, so code outside the package uses the Lombok getters and
     * setters.
     */
    UserDto                 user;                // user-information
    /**
     * The lists start empty and non-null only through the no-args constructor; the all-args
     * constructor may store null.
     */
    List<LehrerKlasseSearchDto> lehrerZuordnungen = new Vector<>();    // Lehrer Klassen Zuordnungen
    List<SchuelerKlasseBaseDto> schuelerZuordnungen = new Vector<>();  // liste aller Schüler Klassen Zuordnungen
    boolean copyAllUserData = false;                                   // sollen alle usereigenschaften vererbt werden?
    // Fremdkataloge bei denen der User Berechtigungen hat (Zum Auswählen für Katalogkopieren bei neuen Klassenübergang)
    List<LehrerKlasseBaseDto> fremdKataloge = new Vector<>();          // liste aller Fremdkataloge zu welchen der User Rechte hat
}
