/*
 * Carries a dataset definition in export version 1 with the fields of DatasetDefinitionBaseDto,
 * but id is a long, itemcount and ziffern are ints, and nothing has a default: Strings start null,
 * numbers 0.
 */
package at.letto.export.dto.questions;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A dataset definition in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportDatasetDefinitionV1 {
    private long id;
    private String status;
    private String name;
    private String type;
    private String einheit;
    private String distribution;
    private String minimum;
    private String maximum;
    private String decimals;
    private int itemcount;
    private String zahlenbereich;
    private int ziffern;
    private String items;
}
