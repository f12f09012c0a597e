/*
 * Adds curriculum and subject id fields on top of the base teaching-content DTO.
 */
package at.letto.data.dto.lehrinhalt;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class LehrinhaltKeyDto extends LehrinhaltBaseDto {

    /**
     * The accessors generated here override the base class's accessors of the same name.
     */
    private Integer idLehrplan;
    private Integer idGegenstand;

}
