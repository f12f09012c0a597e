/*
 * Holds a school's id and name, with Lombok accessors and constructors.
 */
package at.letto.data.dto.schule;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * School
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SchuleBaseDto {
    private Integer id;
    private String name;
}
