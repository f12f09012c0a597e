package at.letto.data.dto.subscription;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The constructor takes only idThema, then idUser; base fields need setters.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SubscriptionKeyDto extends SubscriptionBaseDto{

    // Zugehöriges Thema
    private Integer idThema;
    // Nutzer, der Zugriff auf das Thema hat
    private Integer idUser;

}
