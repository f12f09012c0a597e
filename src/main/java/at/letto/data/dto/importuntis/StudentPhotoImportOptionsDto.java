/*
 * Holds two string options for a photo import, a mode and a zip encoding, with Lombok accessors
 * and constructors.
 */
package at.letto.data.dto.importuntis;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
* Optionen für den Fotoimport.
*/
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StudentPhotoImportOptionsDto {
    private String photoMode;
    private String zipEncoding;
}
