/*
 * Adds no fields and inherits the keyed subscription's accessors unchanged.
 */
package at.letto.data.dto.subscription;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SubscriptionKeyListDto extends SubscriptionKeyDto {
}
