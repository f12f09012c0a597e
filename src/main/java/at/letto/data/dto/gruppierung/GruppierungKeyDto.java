/*
 * Key variant of the group DTO; it adds no fields to the inherited id and group mode.
 */
package at.letto.data.dto.gruppierung;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class GruppierungKeyDto extends GruppierungBaseDto {}
