/*
 * Adds a list of integer activity ids to the inherited activity key fields.
 */
package at.letto.data.dto.activity;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class ActivityKeyListDto extends ActivityKeyDto {
    /**
     * No-args construction leaves this as an empty list, never null.
     */
    private List<Integer>   activities = new ArrayList<>();     // Liste der Activities
}
