package at.letto.data.dto.gruppe;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Group of students in a class
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GruppeBaseDto {
    private Integer id;
    private String name;
}
