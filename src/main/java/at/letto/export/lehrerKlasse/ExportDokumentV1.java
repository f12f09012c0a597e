package at.letto.export.lehrerKlasse;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A document in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportDokumentV1 {
    private Integer id;
    /**
     * filesize is a boxed Long, so an unknown size can stay null.
     */
    private Long filesize;
    private String filename;
    private String md5;
    private String typ;
}
