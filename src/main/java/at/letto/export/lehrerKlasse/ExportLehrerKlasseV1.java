/*
 * Carries a teacher's class in export version 1, with the fields of LehrerKlasseBaseDto,
 * LehrerKlasseKeyDto and LehrerKlasseDto combined in one class and the activities held as
 * ExportActivityV1 instead of ActivityDto. The activity list starts empty; every other field
 * starts null.
 */
package at.letto.export.lehrerKlasse;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A teacher's class with its activities in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportLehrerKlasseV1 {
    private Integer id;
    private Integer idGegenstand;
    private Integer idKlasse;
    private Integer idUser;
    private Integer idConfigBeurteilung;
    private String bezeichnung;
    private Boolean disableKatalog;
    private Boolean fremdZugriff;
    private Double gewichtung;
    private String config;
    private Double kosten;
    private Boolean userAdded;
    private String abkGegenstand;
    private String gegenstand;
    private String user;
    private List<ExportActivityV1> activities = new ArrayList<>();
}
