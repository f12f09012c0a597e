/*
 * Pairs a record id with a new weight value, with Lombok equality and accessors.
 */
package at.letto.data.dto.beurteilung;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ChangeGewichtDto {
    int id;
    double gewicht;
}
