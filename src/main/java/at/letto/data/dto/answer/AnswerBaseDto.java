/*
 * Holds one answer's values as a Lombok data object with getters, setters, equals, hashCode and
 * toString; a no-argument instance starts with the defaults below.
 */
package at.letto.data.dto.answer;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class AnswerBaseDto {
    private Integer id;
    private String answer = "";
    private Integer correctAnswerFormat = 2;
    private Integer correctAnswerLength = 5;
    private String einheit = "";
    private String feedback = "";
    private String format = "html";
    private Double fraction = 0.0;
    private String maxima = "";
    private String text = "";
    private String tolerance = "1.0%";
}
