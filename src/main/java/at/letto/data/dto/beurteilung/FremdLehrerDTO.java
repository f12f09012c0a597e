/*
 * Links an assessment id to a user id together with that user's last and first name, through
 * Lombok accessors.
 */
package at.letto.data.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class FremdLehrerDTO {
    private int idBeurteilung;
    private int idUser;
    private String nachname;
    private String vorname;
}
