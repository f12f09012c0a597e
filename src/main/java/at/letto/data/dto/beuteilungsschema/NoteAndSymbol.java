package at.letto.data.dto.beuteilungsschema;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Wird zur Übergabe von Informationen über das gezeigte Symbol am Cockpit verwendet
 *
 */
@Getter
@Setter
@AllArgsConstructor
public class NoteAndSymbol {

	/**
	 * The generated constructor takes note first, then symbol, following field order.
	 */
	private String note;
	private String symbol;
	
}
