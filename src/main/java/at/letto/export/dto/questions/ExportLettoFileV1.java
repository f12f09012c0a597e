package at.letto.export.dto.questions;

import at.letto.export.dto.FileTransferDto;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A file of a text in the export format, version 1: the file itself travels as a FileTransferDto
 */
@Data
@NoArgsConstructor
public class ExportLettoFileV1 {
    private long id;
    private String filename;
    private String breite;
    private String tagAlt;
    private String tagStyle;
    private String tagTitle;
    /**
     * Height and width are ints, so missing values read as 0.
     */
    private int tagHeight;
    private int tagWidth;
    /**
     * Only the path of the file is held here, inside a FileTransferDto.
     */
    private FileTransferDto file;
    private String extension;
}
