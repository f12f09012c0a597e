package at.letto.data.dto.gruppierung;

import at.letto.data.dto.enums.GroupModes;

import lombok.Data;

/**
 *  Group: Gruppierung
 *  Beschreibt Gruppen von Tests
 */
@Data
public class GruppierungBaseDto {
    private int id;

    /**
     * New instances default to Bester_Versuch unless a mode is set.
     */
    private GroupModes gruppenModus = GroupModes.Bester_Versuch;

}
