/*
 * Holds a school department's id and name; Lombok generates accessors, equals, hashCode, toString
 * and both constructors.
 */
package at.letto.data.dto.abteilung;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Abteilung (department) of a school
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AbteilungBaseDto {
    private Integer id;
    private String name;
}
