/*
 * Converts questions between internal DTOs and version-1 export DTOs, in both directions, using
 * MapStruct. On export, map(QuestionDTO) walks the question tree; texts move from moodleTexte to
 * lettoTexte, and each file gets a FileTransferDto whose path is built from its md5 and extension.
 * On import, mapDto(ExportQuestionV1) first runs the generated mapDtoInt. It then walks the result
 * and sets each child's parent back-reference. Callers who need those links must use mapDto rather
 * than mapDtoInt directly. Each mapping receives a shared CycleAvoidingMappingContext.
 */
package at.letto.data.mapper;

import at.letto.data.dto.question.AnswerDTO;
import at.letto.data.dto.question.DatasetDefinitionDTO;
import at.letto.data.dto.question.KompetenzSubquestionDTO;
import at.letto.data.dto.question.MoodleFileDTO;
import at.letto.data.dto.question.MoodleTextDTO;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.question.SubQuestionDTO;
import at.letto.data.dto.question.list.QuestionCommentDTO;
import at.letto.export.dto.FileTransferDto;
import at.letto.export.dto.questions.ExportAnswerV1;
import at.letto.export.dto.questions.ExportDatasetDefinitionV1;
import at.letto.export.dto.questions.ExportKompetenzSubquestionV1;
import at.letto.export.dto.questions.ExportLettoFileV1;
import at.letto.export.dto.questions.ExportLettoTextV1;
import at.letto.export.dto.questions.ExportQuestionCommentV1;
import at.letto.export.dto.questions.ExportQuestionV1;
import at.letto.export.dto.questions.ExportSubQuestionV1;
import at.letto.tools.enums.Breite;
import at.letto.tools.enums.QuestionType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Target properties with no matching source are left unset, and the build does not report them.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
public interface ExportQuestionMapper_V1 {

    /**
     * Shared instance of the MapStruct implementation generated for this interface.
     */
    ExportQuestionMapper_V1 service = Mappers.getMapper(ExportQuestionMapper_V1.class);

    /**
     * The source and target names of the text list differ, so the link is declared explicitly.
     */
    @Mapping(target = "lettoTexte", source = "q.moodleTexte")
    ExportQuestionV1 map(QuestionDTO q, @Context CycleAvoidingMappingContext context);
    ExportSubQuestionV1 map(SubQuestionDTO dto, @Context CycleAvoidingMappingContext context);
    ExportAnswerV1 map(AnswerDTO dto, @Context CycleAvoidingMappingContext context);
    ExportKompetenzSubquestionV1 map(KompetenzSubquestionDTO dto, @Context CycleAvoidingMappingContext context);

    ExportLettoTextV1 map(MoodleTextDTO dto, @Context CycleAvoidingMappingContext context);
    /**
     * The whole source file object feeds the target's file property, and mapFileTransfer takes a
     * MoodleFileDTO and returns a FileTransferDto.
     */
    @Mapping(target = "file", source = "f")
    ExportLettoFileV1 map(MoodleFileDTO f, @Context CycleAvoidingMappingContext context);
    /**
     * Builds a sharded path from the first two characters of the stored name; md5 "ab12" with
     * extension "png" gives "/images/ab/ab12.png".
     */
    default FileTransferDto mapFileTransfer(MoodleFileDTO f) {
        FileTransferDto file = new FileTransferDto();
        String name = f.getMd5() + "." + f.getExtension();
        file.setFilePath("/images/" + name.substring(0,2) + "/" + name);
        return file;
    }

    ExportDatasetDefinitionV1 map(DatasetDefinitionDTO dto, @Context CycleAvoidingMappingContext context);
    ExportQuestionCommentV1 map(QuestionCommentDTO dto, @Context CycleAvoidingMappingContext context);
    /**
     * Lets generated code turn string type values into QuestionType; the result depends entirely
     * on QuestionType.getType.
     */
    default QuestionType toQuestionType(String type) {
        return QuestionType.getType(type);
    }

    /**
     * Reverse of the rename on export: lettoTexte becomes moodleTexte again.
     */
    @Mapping(target = "moodleTexte", source = "q.lettoTexte")
    QuestionDTO mapDtoInt(ExportQuestionV1 q, @Context CycleAvoidingMappingContext context);
    SubQuestionDTO mapDto(ExportSubQuestionV1 dto, @Context CycleAvoidingMappingContext context);
    AnswerDTO mapDto(ExportAnswerV1 dto, @Context CycleAvoidingMappingContext context);
    KompetenzSubquestionDTO mapDto(ExportKompetenzSubquestionV1 dto, @Context CycleAvoidingMappingContext context);

    MoodleTextDTO mapDto(ExportLettoTextV1 dto, @Context QuestionDTO context);
    default void mapParent(MoodleTextDTO t, @Context QuestionDTO context) {
        t.setParent(context);
    }
    /**
     * Copies the fields by hand and recovers md5 and extension from the transfer path, undoing
     * mapFileTransfer. Breite.valueOf needs the exact constant name and throws
     * IllegalArgumentException otherwise.
     */
    default MoodleFileDTO mapDto(ExportLettoFileV1 f) {
        MoodleFileDTO file = new MoodleFileDTO();
        file.setId(f.getId());
        file.setFilename(f.getFilename());
        file.setBreite(Breite.valueOf(f.getBreite()));
        file.setTagAlt(f.getTagAlt());
        file.setTagHeight(f.getTagHeight());
        file.setTagStyle(f.getTagStyle());
        file.setTagTitle(f.getTagTitle());
        file.setTagWidth(f.getTagWidth());
        // The greedy first group takes the last path segment up to its final dot, so
        // "/images/ab/a.b.png" yields md5 "a.b" and extension "png". A segment without a dot
        // leaves both unset.
        Pattern p=Pattern.compile("([^/]+)\\.([^/]+)$");
        Matcher m=p.matcher(f.getFile().getFilePath());
        if (m.find()) {
            file.setMd5(m.group(1));
            file.setExtension(m.group(2));
        }
        return file;
    }

    /**
     * Usable by name in mappings; it decodes with the platform default charset.
     */
    @Named("byteToString")
    static String byteToString(byte[] inhalt) {
        return new String(inhalt);
    }

    /**
     * Encodes with the platform default charset, so a round trip through byteToString matches only
     * on the same platform.
     */
    @Named("stringToByte")
    static byte[] stringToByte(String inhalt) {
        return inhalt.getBytes();
    }

    /**
     * Sets parents top-down: dataset definitions, texts and subquestions point to the question,
     * files point to their text and answers to their subquestion. Every list walked here must be
     * non-null, or forEach throws.
     */
    default QuestionDTO mapDto(ExportQuestionV1 q) {
        QuestionDTO qDto = mapDtoInt(q, new CycleAvoidingMappingContext());
        qDto.getDatasetDefinitions().forEach(ds -> {
            ds.setParent(qDto);
        });
        qDto.getMoodleTexte().forEach(t -> {
            t.setParent(qDto);
            t.getFiles().forEach(f->{
                f.setParent(t);
            });
        });
        qDto.getSubQuestions().forEach(sq -> {
            sq.setParent(qDto);
            sq.getAnswers().forEach(a -> {
                a.setParent(sq);
            });
        });
        return qDto;
    }

    /**
     * Dataset definitions get their parent afterwards in mapDto.
     */
    DatasetDefinitionDTO mapDto(ExportDatasetDefinitionV1 dto, @Context CycleAvoidingMappingContext context);
}
