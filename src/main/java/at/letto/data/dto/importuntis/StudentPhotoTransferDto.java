/*
 * Carries a file name together with the same photo mode and zip encoding strings used by the
 * import options.
 */
package at.letto.data.dto.importuntis;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StudentPhotoTransferDto {
    private String filename;
    private String photoMode;
    private String zipEncoding;
}
