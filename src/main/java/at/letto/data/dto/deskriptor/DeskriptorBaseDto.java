/*
 * Plain descriptor data with Lombok-generated accessors, equals, hashCode and toString.
 */
package at.letto.data.dto.deskriptor;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality covers all seven fields including id, so two unsaved copies with equal values and null
 * ids compare equal.
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode
@ToString
public class DeskriptorBaseDto {

    /** Eindeutige ID des Descriptors */
    private Integer id;
    /** Descriptor */
    private String deskriptor;
    /** Jahrgang */
    private Integer jahrgang;
    /** Kompetenz-Bereich */
    private String kompetenzbereich;
    /** Kopetenz-Kurzbezeichnung */
    private String kurzbezeichnung;
    /** Level der Kompetenz */
    private Integer level;
    /** Semester */
    private Integer semester;
}
