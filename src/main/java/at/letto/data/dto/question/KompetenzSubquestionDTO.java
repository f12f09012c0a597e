/*
 * Links one subquestion to a competence by id, with its level and name, and exposes its own id
 * through IdEntity; the parent link is the back reference of the "kompetenzen" list.
 */
package at.letto.data.dto.question;

import at.letto.globalinterfaces.IdEntity;
import at.letto.tools.enums.Level;

import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class KompetenzSubquestionDTO implements Serializable, IdEntity {
	private int id;
	@JsonBackReference("kompetenzen")
	private SubQuestionDTO parent;
	private int idKompetenz;
	private Level level;
	private String kompetenz;
}
