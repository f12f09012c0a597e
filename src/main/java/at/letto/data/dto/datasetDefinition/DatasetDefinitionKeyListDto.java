/*
 * Adds no fields and is a distinct subtype of DatasetDefinitionKeyDto with only a no-args
 * constructor.
 */
package at.letto.data.dto.datasetDefinition;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class DatasetDefinitionKeyListDto extends DatasetDefinitionKeyDto {
}
