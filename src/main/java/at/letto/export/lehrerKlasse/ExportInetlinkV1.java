package at.letto.export.lehrerKlasse;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An internet link in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportInetlinkV1 {
    private Integer id;
    /**
     * Same property name linkAdress as InetlinksBaseDto, so the JSON keys match.
     */
    private String linkAdress;
}
