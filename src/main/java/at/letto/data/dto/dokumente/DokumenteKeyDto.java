/*
 * Adds no fields; with only a no-argument constructor, values are set through inherited setters.
 */
package at.letto.data.dto.dokumente;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class DokumenteKeyDto extends DokumenteBaseDto {
}
