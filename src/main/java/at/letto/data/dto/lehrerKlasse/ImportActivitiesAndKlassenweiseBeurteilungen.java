/*
 * Request listing idActivities and idKBs together with a mode string and an int idLk, with Lombok
 * accessors and both constructors.
 */
package at.letto.data.dto.lehrerKlasse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ImportActivitiesAndKlassenweiseBeurteilungen
{
    private List<Integer> idActivities;
    private List<Integer> idKBs;
    private String mode;
    private int idLk;
}
