/*
 * Describes one Moodle file with its HTML tag settings; a new instance starts with empty strings,
 * width and height 50 and Breite.Prozent.
 */
package at.letto.data.dto.moodleFile;

import at.letto.tools.enums.Breite;

import lombok.Data;

/**
 * MOODLE MoodleFile
 * DTO für ein MoodleFile
 */
@Data
public class MoodleFileBaseDto {

    /**
     * Has no default, so it stays null until set.
     */
    private        Integer         id;

    private        Breite          breite    = Breite.Prozent;
    private        String          filename  = "";
    private        String          tagAlt    = "";
    private        Integer         tagHeight = 50;
    private        String          tagStyle  = "";
    private        String          tagTitle  = "";
    private        Integer         tagWidth  = 50;

}
