/*
 * Key variant of the image DTO that adds no fields of its own.
 */
package at.letto.data.dto.images;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ImagesKeyDto extends ImagesBaseDto {}
