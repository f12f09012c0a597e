package at.letto.data.dto.moodleText;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** DTO enthält alle Attribute für einen MoodleText-Primärschlüssel */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class MoodleTextKeyDto extends MoodleTextBaseDto {

	/**
	 * Boxed, so an unset parent question stays null instead of 0.
	 */
	private Integer parentQuestion;

}
