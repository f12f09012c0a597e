package at.letto.data.dto.moodleFile;

import lombok.NoArgsConstructor;

/**
 * MOODLE MoodleFile
 * DTO für ein MoodleFile
 */
@NoArgsConstructor
public class MoodleFileKeyListDto extends MoodleFileKeyDto {

}
