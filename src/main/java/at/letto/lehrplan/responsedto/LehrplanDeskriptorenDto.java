/*
 * Wraps a curriculum's descriptor list for a reply, with Lombok accessors and constructors.
 */
package at.letto.lehrplan.responsedto;

import at.letto.data.dto.DeskriptorDto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Descriptors of a curriculum
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LehrplanDeskriptorenDto {
    /**
     * Starts as an empty list, unless the all-args constructor or the setter replaces it.
     */
    private List<DeskriptorDto> deskriptoren = new ArrayList<>();
}
