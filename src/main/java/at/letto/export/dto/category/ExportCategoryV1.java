package at.letto.export.dto.category;

import at.letto.export.dto.questions.ExportQuestionV1;
import at.letto.tools.JSON;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A category with its questions and sub-categories in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportCategoryV1 {
    private int id;
    private String name;
    private boolean einheitenKorr;
    private String einheitenKorrText;
    private String level;
    private List<ExportQuestionV1> questions = new ArrayList<>();
    private List<ExportCategoryV1> categories = new ArrayList<>();

    /**
     * The newest form of this category that a side reading the given export classes understands.
     * This is the first version, so it is this category itself.
     * @throws IllegalArgumentException if the classes do not hold this version
     */
    public ExportCategoryV1 downgrade(List<String> exportClasses) {
        // The match is by simple class name, so a classesList() list passes, while null or a list
        // without ExportCategoryV1 throws.
        if (exportClasses == null || !exportClasses.contains(ExportCategoryV1.class.getSimpleName()))
            throw new IllegalArgumentException("The other side reads no version of the category export");
        // No older version exists, so this object itself is returned, not a copy.
        return this;
    }

    /**
     * A copy of this category. Its question and sub-category lists are new lists, so setting or
     * changing them leaves this category as it is.
     * @param copyQuestions  true: the questions are copied too; false: the copy holds the same questions
     * @param copyCategories true: the sub-categories are copied too, with the same flags; false: the
     *                       copy holds the same sub-categories
     */
    public ExportCategoryV1 clone(boolean copyQuestions, boolean copyCategories) {
        ExportCategoryV1 c = new ExportCategoryV1();
        c.id = id;
        c.name = name;
        c.einheitenKorr = einheitenKorr;
        c.einheitenKorrText = einheitenKorrText;
        c.level = level;
        // questions and categories must not be null, or these loops throw.
        for (ExportQuestionV1 q : questions)
            c.questions.add(copyQuestions ? copy(q) : q);
        for (ExportCategoryV1 sub : categories)
            c.categories.add(copyCategories ? sub.clone(copyQuestions, true) : sub);
        return c;
    }

    private static ExportQuestionV1 copy(ExportQuestionV1 q) {
        try {
            // A JSON round trip gives a deep copy, but fields Jackson does not write are lost.
            return JSON.jsonToObj(JSON.objToJson(q), ExportQuestionV1.class);
        } catch (JsonProcessingException e) {
            // The exception is wrapped unchecked so that clone needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
