/*
 * Holds one learning-content record as a plain data object. Each record belongs to one LehrplanDto
 * and links in both directions to DeskriptorDto and KompetenzDto lists, so traversals must guard
 * against revisiting objects.
 */
package at.letto.data.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class LehrinhaltDto {

    private Integer id;

    /**
     * An empty list is only the no-args default; the all-args constructor may set null.
     */
    private List<DeskriptorDto> deskriptoren = new ArrayList<>();

    private List<KompetenzDto> kompetenzen = new ArrayList<>();

    private LehrplanDto lehrplan;

    private Integer jahrgang;
    private String kompetenzbereich;
    private String kurzbezeichnung;
    private String lehrinhalt;
    private Integer level;
    private Integer semester;

}
