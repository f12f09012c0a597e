/*
 * Adds an activity id to the project base data, giving the key that identifies one activity.
 */
package at.letto.data.dto.projekte;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** DTO enthält alle Attribute für Aktivitätsschlüssel */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ProjekteKeyDto extends ProjekteBaseDto {

	private Integer idActivity;

}
