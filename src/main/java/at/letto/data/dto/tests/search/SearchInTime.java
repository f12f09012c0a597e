/*
 * Carries two Date bounds and an int idLk, with Lombok getters, setters, a no-arg and an all-args
 * constructor.
 */
package at.letto.data.dto.tests.search;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class SearchInTime {
   private Date searchStart;
   private Date searchEnd;
   private int idLk;
}
