/*
 * Holds a subscription's id and its two dates, von and bis, with Lombok-generated accessors.
 */
package at.letto.data.dto.subscription;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SubscriptionBaseDto {
    private Integer id;
    // Bezugsdatum
    private Date bis;
    // Bezugsdatum
    private Date von;


}
