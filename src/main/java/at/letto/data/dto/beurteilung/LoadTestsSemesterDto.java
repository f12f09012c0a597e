/*
 * Pairs an LK id with a semester date; Lombok generates accessors, equals and hashCode.
 */
package at.letto.data.dto.beurteilung;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class LoadTestsSemesterDto {
    private int idLk;
    private Date semester;
}
