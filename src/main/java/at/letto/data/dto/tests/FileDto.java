package at.letto.data.dto.tests;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter
@AllArgsConstructor @NoArgsConstructor
public class FileDto {
    private String filename;
    private String path;
    private String webpath;

    /**
     * Each comma-separated entry becomes one FileDto, keeping the full entry as path and an empty
     * webpath.
     */
    public static List<FileDto> getFiles(String files, int idDetail) {
        List<FileDto> ret = new Vector<>();
        for(String file : files.split(",")) {
            String td = idDetail + "_";
            // The last occurrence of the prefix counts. For example, "d/5_x.pdf" with idDetail 5
            // gives filename "x.pdf"; an entry without the prefix is its own filename.
            int pos = file.lastIndexOf(td);
            if (pos >= 0) pos+=td.length(); else pos = 0;
            String filename = file.substring(pos);
            ret.add(new FileDto(filename, file, ""));
        }
        return ret;
    }
}
