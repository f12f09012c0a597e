/*
 * Adds two id references to the Moodle file fields; Lombok's all-args constructor takes only these
 * two, not the inherited fields.
 */
package at.letto.data.dto.moodleFile;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * MOODLE MoodleFile
 * DTO für ein MoodleFile
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class MoodleFileKeyDto  extends MoodleFileBaseDto {

    private        Integer idParentMoodleText;
    private        Integer idImage;

}
