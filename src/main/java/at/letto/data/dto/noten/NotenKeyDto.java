package at.letto.data.dto.noten;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** DTO enthält alle Attribute für einen Noten-Primärschlüssel */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class NotenKeyDto extends NotenBaseDto {

	/**
	 * Boxed, so a missing key part stays null instead of 0.
	 */
	private Integer idLehrerKlasse;

	private Integer idUser;

}
