/*
 * Carries an idThema and idCategory pair with a Level and a clear flag. Lombok generates the
 * accessors, both constructors, toString and equality over all four fields.
 */
package at.letto.data.dto.category.kompetenzen;

import at.letto.tools.enums.Level;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@AllArgsConstructor @NoArgsConstructor
@ToString
public class SaveSingleKompetenzenDto {

    private int idThema;
    private int idCategory;
    private Level level;

    private boolean clear;
}
