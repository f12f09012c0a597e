package at.letto.data.dto.lehrerKlasse;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Teacher's class with the ids of its subject, class, teacher and grading schema
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class LehrerKlasseKeyDto extends LehrerKlasseBaseDto {
    private Integer idGegenstand;
    private Integer idKlasse;
    private Integer idUser;
    private Integer idConfigBeurteilung;
}
