package at.letto.data.dto.beurteilungsconfig;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Grading schema with the id of its owner
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BeurteilungsconfigKeyDto extends BeurteilungsconfigBaseDto {
    /**
     * Lombok's all-args constructor takes idUser only, and base fields need setters.
     */
    private Integer idUser;
}
