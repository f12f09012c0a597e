/*
 * Extends the inherited link data with an activity number; Lombok generates the constructors and
 * accessors.
 */
package at.letto.data.dto.inetlinks;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class InetlinksKeyDto extends InetlinksBaseDto {
    private Integer activity;
}
