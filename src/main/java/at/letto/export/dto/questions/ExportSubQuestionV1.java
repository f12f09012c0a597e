/*
 * Carries a sub-question in export version 1 with its answers and competences; both lists start
 * empty rather than null, grade starts at 0, and the String fields start null until set.
 */
package at.letto.export.dto.questions;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A sub-question in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportSubQuestionV1 {
    private long id;
    private double grade;
    private String mode;
    private String shuffleAnswers;
    private String schwierigkeit;
    private String name;
    private String pluginInfo;
    private List<ExportAnswerV1> answers = new ArrayList<>();
    private String maxima;
    private List<ExportKompetenzSubquestionV1> kompetenzen = new ArrayList<>();
}
