/*
 * Bundles a test id, a date and a stop flag, with Lombok accessors, equals and hashCode.
 */
package at.letto.data.dto.tests;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * DTO für stop von Tests
 */
@Data
@AllArgsConstructor @NoArgsConstructor
public class StopTestDto {
    private int idTest;
    private Date date;
    private boolean stop;
}
