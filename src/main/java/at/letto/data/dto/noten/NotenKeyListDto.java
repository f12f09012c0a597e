/*
 * Extends the grade key with two lists of integer ids; the no-argument constructor starts both as
 * empty lists, so callers can add without a null check.
 */
package at.letto.data.dto.noten;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** DTO enthält alle Attribute für einen Noten-Primärschlüssel der Listendaten */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class NotenKeyListDto extends NotenKeyDto {

	private List<Integer> negativeDeskriptoren = new ArrayList<>();
	private List<Integer> negativerLehrinhalt = new ArrayList<>();

}
