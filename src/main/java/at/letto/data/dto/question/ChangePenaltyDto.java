package at.letto.data.dto.question;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Penalty Daten zum Ändern in einer Instanz übertragen*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChangePenaltyDto {
	/**
	 * Ids of the entries that all receive the one penalty value.
	 */
	List<Integer> ids;
	double penalty;
}
