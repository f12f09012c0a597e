/*
 * Adds no fields to its base type; Lombok generates only a no-argument constructor.
 */
package at.letto.data.dto.activitytype;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ActivitytypeKeyDto extends ActivitytypeBaseDto {

}
