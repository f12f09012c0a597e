/*
 * Holds a question text with its format; both start empty rather than null when built with no
 * arguments.
 */
package at.letto.data.dto.moodleText;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Text of a question
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MoodleTextBaseDto {
    private Integer id;
    private String format = "";
    private String text = "";
}
