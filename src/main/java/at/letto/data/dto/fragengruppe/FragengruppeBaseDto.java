/*
 * Holds a question group's id and name, with Lombok accessors and constructors.
 */
package at.letto.data.dto.fragengruppe;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Group of questions
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FragengruppeBaseDto {
    private Integer id;
    private String name;
}
