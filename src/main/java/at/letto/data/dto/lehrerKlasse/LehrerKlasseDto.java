package at.letto.data.dto.lehrerKlasse;

import at.letto.data.dto.activity.ActivityDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * Teacher's class with the names of its subject and teacher, and its activities
 */
@Getter
@Setter
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class LehrerKlasseDto extends LehrerKlasseKeyDto {
    private String abkGegenstand;
    private String gegenstand;
    private String user;
    private List<ActivityDto> activities;
}
