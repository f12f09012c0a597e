/*
 * Holds only a user's id, name, vorname and nachname; unlike UserBaseDto, none of these fields has
 * a default.
 */
package at.letto.data.dto.user;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * User with names only
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserSimpleDto {
    private Integer id;
    private String name;
    private String vorname;
    private String nachname;
}
