/*
 * Holds a document's id, size, name, md5 and type, with Lombok-generated accessors and both
 * constructors.
 */
package at.letto.data.dto.dokumente;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DokumenteBaseDto {
    private Integer id;
    private Long filesize;
    private String filename;
    private String md5;
    private String typ;
}
