/*
 * One lesson row from an import, with class name, teacher shorthand, subject text and a
 * class-teacher flag, on top of the inherited teacher-class fields.
 */
package at.letto.data.dto.importuntis;

import at.letto.data.dto.lehrerKlasse.LehrerKlasseBaseDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Unterricht
 */
@Getter
@Setter
@NoArgsConstructor
public class UnterrichtImportDto extends LehrerKlasseBaseDto
{
    /**
     * These fields start as empty strings and false, so a no-arg instance holds no null here until
     * a setter stores one.
     */
    private String  klasse				    = "";                   // Klassenname
    private String  lehrer                   = "";       // Shorthand des Lehrers
    private String  gegenstand              = "";   // Gegenstand als Text
    private Boolean klassenvorstand        = false;                  // KV-Unterricht
}
