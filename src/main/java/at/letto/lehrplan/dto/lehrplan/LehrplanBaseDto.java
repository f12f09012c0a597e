/*
 * Curriculum data with Lombok accessors; text fields start empty.
 */
package at.letto.lehrplan.dto.lehrplan;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Curriculum
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LehrplanBaseDto {
    private Integer id;
    private String beschreibung = "";
    private String bezeichnung = "";
    private String gegenstandsZuordnung = "";
    private Date inkraftSeit;
    /**
     * The defaults 2 and 9 apply only with the no-arg constructor, since the all-args constructor
     * sets every field.
     */
    private Integer semestrAbSchulstufe = 2;
    private Integer semestriert;
    private Integer startJahrgang = 9;
}
