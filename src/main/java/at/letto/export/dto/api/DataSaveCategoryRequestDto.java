package at.letto.export.dto.api;

import at.letto.export.dto.category.ExportCategoryV1;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.AllArgsConstructor;

/**
 * Request to save a category below a category, or in its place
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DataSaveCategoryRequestDto {
    private int idCategory;
    /**
     * subCategory and pos are primitives, so if missing from the JSON they read as false and 0.
     */
    private boolean subCategory;
    private String importQuestion;
    private ExportCategoryV1 category;
    private int pos;
}
