/*
 * Request carrying one int idLk and a list of integer idVersuche, with Lombok accessors and both
 * constructors.
 */
package at.letto.data.dto.kompetenz;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class KompetenzRequestDto
{
    private int idLk;
    private List<Integer> idVersuche;
}
