package at.letto.data.dto.noten;

import at.letto.tools.enums.Semestrierung;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Grade of a student in a teacher's class
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class NotenBaseDto {
    private Integer id;
    private String note = "";
    /**
     * mahnung defaults to false, while semestrierung has no default and starts null.
     */
    private Boolean mahnung = false;
    private Semestrierung semestrierung;
}
