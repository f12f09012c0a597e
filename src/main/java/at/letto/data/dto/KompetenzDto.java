/*
 * Holds one competence record linked to a SchultypDto, LehrinhaltDto entries and LehrplanDto
 * entries. Lombok generates accessors and both constructors.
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
public class KompetenzDto {

    private Integer id;
    /**
     * Public as well as exposed through a Lombok getter and setter, so callers can replace or
     * mutate it either way.
     */
    public List<LehrplanDto> notUsedInLehrplan = new ArrayList<>();

    private List<LehrinhaltDto> lehrinhalte = new ArrayList<>();

    private SchultypDto schultyp;

    /**
     * These two start empty, but the kompetenz text starts null.
     */
    private String basiswissen = "";
    private String erweiterungswissen = "";
    private String kompetenz;

}
