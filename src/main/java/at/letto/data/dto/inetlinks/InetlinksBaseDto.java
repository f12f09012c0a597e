/*
 * Holds the id and link address of an activity's internet link, with Lombok accessors and
 * constructors.
 */
package at.letto.data.dto.inetlinks;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Internet link of an activity
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class InetlinksBaseDto {
    private Integer id;
    private String linkAdress;
}
