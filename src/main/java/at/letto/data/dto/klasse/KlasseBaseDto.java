/*
 * Flat class record holding ids of school year, department, school type and curriculum plus name
 * and level data; @Data generates accessors, equals and hashCode.
 */
package at.letto.data.dto.klasse;

import at.letto.tools.enums.Semestrierung;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class KlasseBaseDto {
    private Integer id;
    private Integer idSchuljahr;
    private Integer idAbteilung;
    private Integer idSchultyp;
    private Integer idLehrplan;
    /**
     * Starts empty rather than null, but the all-args constructor can still set null.
     */
    private String alias="";
    private Integer idKV;
    private Long idKursLti;
    private Integer jahrgang;
    private String name;
    private Integer schulstufe;
    private Semestrierung semester;
}
