/*
 * Holds one curriculum record that owns DeskriptorDto and LehrinhaltDto lists and points to a
 * SchultypDto. Lombok supplies accessors and both constructors.
 */
package at.letto.data.dto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LehrplanDto {

    private Integer id;

    /**
     * Public fields, so callers can bypass the generated setters entirely.
     */
    public List<DeskriptorDto> deskriptoren = new ArrayList<>();

    public List<LehrinhaltDto> lehrinhalte = new ArrayList<>();

    private SchultypDto schultyp;

    private String beschreibung = "";
    private String bezeichnung = "";
    private String gegenstandsZuordnung = "";
    /**
     * A mutable Date, so getter callers can change the stored instant.
     */
    private Date inkraftSeit;
    /**
     * Both defaults, 2 and 9, survive only through the no-args constructor; the all-args
     * constructor overwrites them.
     */
    private Integer semestrAbSchulstufe = 2;
    private Integer semestriert;
    private Integer startJahrgang =9;

}
