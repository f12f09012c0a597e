/*
 * Holds the own columns of a teacher's class; @SuperBuilder gives it a builder that
 * LehrerKlasseKeyDto and LehrerKlasseDto extend, so one builder chain can set fields from all
 * three levels.
 */
package at.letto.data.dto.lehrerKlasse;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

/**
 * Teacher's class: a teacher teaching a subject in a class
 */
@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class LehrerKlasseBaseDto {
    private Integer id;
    private String bezeichnung;
    private Boolean disableKatalog;
    private Boolean fremdZugriff;
    private Double gewichtung;
    private String config;
    private Double kosten;
    private Boolean userAdded;
}
