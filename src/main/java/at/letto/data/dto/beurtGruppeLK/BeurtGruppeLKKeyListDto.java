/*
 * Has no fields beyond its key parent and declares only a no-argument constructor.
 */
package at.letto.data.dto.beurtGruppeLK;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class BeurtGruppeLKKeyListDto extends BeurtGruppeLKKeyDto {

}
