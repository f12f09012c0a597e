/*
 * Holds one descriptor record as a plain data object; Lombok generates its accessors and both
 * constructors. Each record points to one LehrplanDto and a list of LehrinhaltDto, which point
 * back, so object graphs may contain cycles.
 */
package at.letto.data.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class DeskriptorDto {

	private Integer id;
	/**
	 * Only the no-args constructor keeps this empty list; the all-args constructor stores whatever
	 * is passed, null included.
	 */
	private List<LehrinhaltDto> lehrinhalte = new ArrayList<>();

	private LehrplanDto lehrplan;

	private String deskriptor;
	private Integer jahrgang;
	private String kompetenzbereich;
	private String kurzbezeichnung;
	private Integer level;
	private Integer semester;
}
