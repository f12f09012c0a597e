/*
 * Adds curriculum and subject IDs to the descriptor fields.
 */
package at.letto.data.dto.deskriptor;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The inherited equals ignores both IDs.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DeskriptorKeyDto extends DeskriptorBaseDto {
    /** ID Lehrplan */
    private Integer idLehrplan;
    /** ID des Gegenstands */
    private Integer idGegenstand;
}
