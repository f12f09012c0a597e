/*
 * Adds a school id to the inherited user fields; Lombok generates accessors and both constructors.
 */
package at.letto.data.dto.user;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-args constructor takes only idSchule, so inherited fields are set through setters.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class UserKeyDto extends UserBaseDto {
    private Integer idSchule;        // id der Schule
}
