/*
 * Carries a whole question in export version 1: its settings as plain fields, plus nested lists of
 * texts with their files, dataset definitions, and sub-questions with their answers and
 * competences. The three lists start empty rather than null. downgrade checks that the other
 * side's export classes name this version, then hands back this same object.
 */
package at.letto.export.dto.questions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A question in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportQuestionV1 {
    private List<ExportLettoTextV1> lettoTexte = new ArrayList<>();
    private int id;
    private int idCategory;
    private String name;
    private double punkte;
    private String abzug;
    private double abzugMax;
    private int hidden;
    private String tag;
    private int noAutoCorrect;
    private int usecase;
    private boolean streng;
    private boolean randomDataset;
    private boolean konstanteMitProzent;
    private int synchronize;
    private String single;
    private String shuffleAnswers;
    private String answerNumbering;
    private int unitGradingType;
    private double unitPenalty;
    private int showUnits;
    private int unitsLeft;
    private boolean addDocumentsPossible;
    private String maxima;
    private String maximaAngabe;
    private String responseFormat;
    private int responseFieldLines;
    private int attachments;
    private String questionType;
    private String plugins;
    private List<ExportDatasetDefinitionV1> datasetDefinitions = new ArrayList<>();
    private List<ExportSubQuestionV1> subQuestions = new ArrayList<>();
    private String licenceKey;
    private long idUser;
    private ExportQuestionCommentV1 questionComment;
    private String md5;
    private String units;
    private boolean sendToParser;
    private boolean useSymbolicMode;
    private String questionInfo;
    private boolean preCalc;
    private Map<String, String> jsonMap;
    private Map<String, String> changeLogMap;
    private Date creationDate;
    private Date lastChange;
    private String security;
    private String copyright;
    private boolean onRamp;

    /**
     * The newest form of this question that a side reading the given export classes understands.
     * This is the first version, so it is this question itself.
     * @throws IllegalArgumentException if the classes do not hold this version
     */
    public ExportQuestionV1 downgrade(List<String> exportClasses) {
        // The match is on the simple class name, as RestExportService.classesList sends it; a null
        // list counts as knowing no version and throws as well.
        if (exportClasses == null || !exportClasses.contains(ExportQuestionV1.class.getSimpleName()))
            throw new IllegalArgumentException("The other side reads no version of the question export");
        // No older version exists, so nothing is converted; the caller gets this very object, and
        // changes to the result change this question.
        return this;
    }
}
