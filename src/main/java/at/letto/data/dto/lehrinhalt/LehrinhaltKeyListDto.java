/*
 * Extends the teaching-content key DTO with id lists of linked records, each of which starts out
 * empty.
 */
package at.letto.data.dto.lehrinhalt;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes the three lists in declaration order. Passing null leaves that
 * list null.
 */
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
public class LehrinhaltKeyListDto extends LehrinhaltKeyDto {

    private List<Integer> negativeNote              = new ArrayList<>();  // Negative Beurteilungen in Abhängigkeit vom Inhalt
    private List<Integer> deskriptoren              = new ArrayList<>();  // Lernzielkatalog zum Lehrinhalt
    private List<Integer> kompetenzen               = new ArrayList<>();

}
