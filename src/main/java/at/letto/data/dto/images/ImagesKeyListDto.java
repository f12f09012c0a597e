/*
 * Extends the image key DTO with a list of integer file ids.
 */
package at.letto.data.dto.images;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ImagesKeyListDto extends ImagesKeyDto {

    /**
     * Empty rather than null after the no-argument constructor; the all-args constructor takes
     * only this list.
     */
    private List<Integer> moodleFiles = new ArrayList<>();

}
