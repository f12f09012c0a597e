/*
 * Student import row that extends UserBaseDto with a class name and a catalogue number.
 */
package at.letto.data.dto.importuntis;

import at.letto.data.dto.user.UserBaseDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class StudentImportDto extends UserBaseDto {

    private String klasse = "";
    /**
     * Unlike klasse, this stays null until it is set.
     */
    private Integer katalognummer;
}
