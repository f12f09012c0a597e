/*
 * Holds a project's id and angabe, with Lombok accessors and constructors.
 */
package at.letto.data.dto.projekte;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Project of an activity
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ProjekteBaseDto {
    private Integer id;
    private String angabe;
}
