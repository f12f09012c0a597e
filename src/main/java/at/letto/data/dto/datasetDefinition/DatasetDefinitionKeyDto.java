package at.letto.data.dto.datasetDefinition;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Keyed by the parent question's id, one definition per parent question.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DatasetDefinitionKeyDto extends DatasetDefinitionBaseDto {
    /** Eindeutige ID der Defintion der Datensaetze = ID Parent-Frage */
    private Integer idParentQuestion;
}
