/*
 * Plain data holder pairing one student's SokratesID with a login name; Lombok generates accessors
 * and both constructors.
 */
package at.letto.data.dto.importuntis;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
* Mapping SokratesID → Loginname.
*/
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StudentLoginMappingDto {
    private String sokratesID;
    private String loginname;
}
