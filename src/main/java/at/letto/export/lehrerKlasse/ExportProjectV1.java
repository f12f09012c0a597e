package at.letto.export.lehrerKlasse;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A project in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportProjectV1 {
    private Integer id;
    /**
     * angabe matches the name and type of the field in ProjekteBaseDto.
     */
    private String angabe;
}
