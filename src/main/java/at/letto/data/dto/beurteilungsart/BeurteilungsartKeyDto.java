package at.letto.data.dto.beurteilungsart;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class BeurteilungsartKeyDto extends BeurteilungsartBaseDto {
    /** BeurteilungsConfig - Id */
    private Integer idBeurteilungsConfig;

    /** id der Beurteilungsgruppe  */
    private Integer idBeurtGruppe;

    /** Id der Beurteilungsart (Beurteilungsartenliste in Funktionsberechtigung) */
    private Integer idBeurteilungsart;
}
