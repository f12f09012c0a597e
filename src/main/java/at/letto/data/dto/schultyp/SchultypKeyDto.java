package at.letto.data.dto.schultyp;

import lombok.NoArgsConstructor;

/**
 *  oberhalb von dieser Klasse wird alles gefiltert, das nicht dem Schultyp angehört
 */
@NoArgsConstructor
public class SchultypKeyDto extends SchultypBaseDto {
}
