/*
 * Class import row that extends KlasseBaseDto with the department and school-type names given as
 * strings.
 */
package at.letto.data.dto.importuntis;

import at.letto.data.dto.klasse.KlasseBaseDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class KlasseImportDto extends KlasseBaseDto {

    /**
     * Both fields default to an empty string, not null.
     */
    private String abteilung = "";
    private String schultyp = "";
}
