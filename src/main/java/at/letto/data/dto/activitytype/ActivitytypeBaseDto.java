/*
 * Holds an activity kind's id and name, with Lombok-generated accessors, equality and
 * constructors.
 */
package at.letto.data.dto.activitytype;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Kind of an activity
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ActivitytypeBaseDto {
    private Integer id;
    private String name;
}
