/*
 * Groups dashboard entries into two separate lists.
 */
package at.letto.data.dto.dashboard;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** Unterer Teil des Dashboards */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DashboardAllDto {

    /**
     * Both lists stay null unless set, since neither has an initializer.
     */
    private List<DashboardDto> open;
    private List<DashboardDto> notStarted;

}
