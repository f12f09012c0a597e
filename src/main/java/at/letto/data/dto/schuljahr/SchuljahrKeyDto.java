/*
 * Adds no fields; it only gives the base data its own type.
 */
package at.letto.data.dto.schuljahr;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SchuljahrKeyDto extends SchuljahrBaseDto {
}
