/*
 * Holds a question's dataset definition as texts and counts; with no arguments every text starts
 * empty except decimals, which starts as "3", itemcount starts at 0, ziffern at 6, and only id is
 * null.
 */
package at.letto.data.dto.datasetDefinition;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Dataset definition of a question
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DatasetDefinitionBaseDto {
    private Integer id;
    private String status = "";
    private String name = "";
    private String type = "";
    private String einheit = "";
    private String distribution = "";
    private String minimum = "";
    private String maximum = "";
    private String decimals = "3";
    private Integer itemcount = 0;
    private String zahlenbereich = "";
    private Integer ziffern = 6;
    private String items = "";
}
