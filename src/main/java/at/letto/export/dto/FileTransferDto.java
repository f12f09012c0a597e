package at.letto.export.dto;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A file that travels with an export: its path on the server, /images/xx/md5.ext
 */
@Data
@NoArgsConstructor
public class FileTransferDto {
    /**
     * Only a path is carried, and nothing here checks its form.
     */
    private String filePath;
}
