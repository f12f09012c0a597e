/*
 * Response bundling a list of KompetenzAuswertungsDTO entries with a list of TestDetailInfoDto
 * entries, set together through the all-args constructor or separately by setters.
 */
package at.letto.data.dto.kompetenz;

import at.letto.data.dto.beurteilung.TestDetailInfoDto;
import at.letto.lehrplan.dto.kompetenz.KompetenzAuswertungsDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class KompetenzResponseDto
{
    private List<KompetenzAuswertungsDTO> kompetenzAuswertungsDTOs;
    private List<TestDetailInfoDto> testDetails;
}
