/*
 * Converts question data in both directions between the internal question DTOs (question,
 * subquestion, answer, competence link, text, file, dataset definition, comment) and the versioned
 * V1 export objects. Nearly every method first asks the shared CycleAvoidingMappingContext for a
 * target already built from the same source and returns it if found. Otherwise it creates the
 * target and registers it in the context before filling any field, so objects reached again
 * through nested mapping resolve to that one target. Enum fields are written out as their constant
 * names and read back with valueOf, and list fields are converted element by element through the
 * single-object methods. The text-to-DTO path taking a QuestionDTO argument and its file-list
 * helper bypass the context entirely.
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
import at.letto.export.dto.questions.ExportAnswerV1;
import at.letto.export.dto.questions.ExportDatasetDefinitionV1;
import at.letto.export.dto.questions.ExportKompetenzSubquestionV1;
import at.letto.export.dto.questions.ExportLettoFileV1;
import at.letto.export.dto.questions.ExportLettoTextV1;
import at.letto.export.dto.questions.ExportQuestionCommentV1;
import at.letto.export.dto.questions.ExportQuestionV1;
import at.letto.export.dto.questions.ExportSubQuestionV1;
import at.letto.tools.enums.AntwortenMischen;
import at.letto.tools.enums.IconType;
import at.letto.tools.enums.Level;
import at.letto.tools.enums.LueckentextMode;
import at.letto.tools.enums.SQMODE;
import at.letto.tools.enums.Schwierigkeit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own: all mapping state lives in the context object handed to each call,
 * so the same context must be passed down through a whole question tree for the reuse of shared
 * objects to work.
 */
public class ExportQuestionMapper_V1Impl implements ExportQuestionMapper_V1 {

    @Override
    public ExportQuestionV1 map(QuestionDTO q, CycleAvoidingMappingContext context) {
        // If this question object was already converted under this context, the earlier export
        // object is returned as is, so a question reachable twice in one run yields one export
        // instance rather than two copies.
        ExportQuestionV1 target = context.getMappedInstance( q, ExportQuestionV1.class );
        if ( target != null ) {
            return target;
        }

        if ( q == null ) {
            return null;
        }

        ExportQuestionV1 exportQuestionV1 = new ExportQuestionV1();

        // Registering the new target before any nested mapping is what breaks cycles: if a child
        // structure leads back to this question, the lookup above finds the half-filled target
        // instead of recursing without end.
        context.storeMappedInstance( q, exportQuestionV1 );

        // The internal texts field feeds the export texts field; each text and its files go
        // through map(MoodleTextDTO) and map(MoodleFileDTO).
        exportQuestionV1.setLettoTexte( moodleTextDTOListToExportLettoTextV1List( q.getMoodleTexte(), context ) );
        exportQuestionV1.setId( q.getId() );
        exportQuestionV1.setIdCategory( q.getIdCategory() );
        exportQuestionV1.setName( q.getName() );
        exportQuestionV1.setPunkte( q.getPunkte() );
        exportQuestionV1.setAbzug( q.getAbzug() );
        exportQuestionV1.setAbzugMax( q.getAbzugMax() );
        exportQuestionV1.setHidden( q.getHidden() );
        exportQuestionV1.setTag( q.getTag() );
        exportQuestionV1.setNoAutoCorrect( q.getNoAutoCorrect() );
        exportQuestionV1.setUsecase( q.getUsecase() );
        exportQuestionV1.setStreng( q.isStreng() );
        exportQuestionV1.setRandomDataset( q.isRandomDataset() );
        exportQuestionV1.setKonstanteMitProzent( q.isKonstanteMitProzent() );
        exportQuestionV1.setSynchronize( q.getSynchronize() );
        // name() writes the declared constant name, and the import side turns that same string
        // back with valueOf, so a value survives an export and import round trip unchanged. A null
        // enum is skipped, leaving the export field at its default.
        if ( q.getSingle() != null ) {
            exportQuestionV1.setSingle( q.getSingle().name() );
        }
        if ( q.getShuffleAnswers() != null ) {
            exportQuestionV1.setShuffleAnswers( q.getShuffleAnswers().name() );
        }
        exportQuestionV1.setAnswerNumbering( q.getAnswerNumbering() );
        exportQuestionV1.setUnitGradingType( q.getUnitGradingType() );
        exportQuestionV1.setUnitPenalty( q.getUnitPenalty() );
        exportQuestionV1.setShowUnits( q.getShowUnits() );
        exportQuestionV1.setUnitsLeft( q.getUnitsLeft() );
        exportQuestionV1.setAddDocumentsPossible( q.isAddDocumentsPossible() );
        exportQuestionV1.setMaxima( q.getMaxima() );
        exportQuestionV1.setMaximaAngabe( q.getMaximaAngabe() );
        exportQuestionV1.setResponseFormat( q.getResponseFormat() );
        exportQuestionV1.setResponseFieldLines( q.getResponseFieldLines() );
        exportQuestionV1.setAttachments( q.getAttachments() );
        if ( q.getQuestionType() != null ) {
            exportQuestionV1.setQuestionType( q.getQuestionType().name() );
        }
        exportQuestionV1.setPlugins( q.getPlugins() );
        // Dataset definitions and subquestions are converted through list helpers, which also
        // consult the context, so a list object shared between questions is converted only once
        // per context.
        exportQuestionV1.setDatasetDefinitions( datasetDefinitionDTOListToExportDatasetDefinitionV1List( q.getDatasetDefinitions(), context ) );
        exportQuestionV1.setSubQuestions( subQuestionDTOListToExportSubQuestionV1List( q.getSubQuestions(), context ) );
        exportQuestionV1.setLicenceKey( q.getLicenceKey() );
        exportQuestionV1.setIdUser( q.getIdUser() );
        // Resolves to the QuestionCommentDTO overload of map, chosen by the argument's static
        // type.
        exportQuestionV1.setQuestionComment( map( q.getQuestionComment(), context ) );
        exportQuestionV1.setMd5( q.getMd5() );
        exportQuestionV1.setUnits( q.getUnits() );
        exportQuestionV1.setSendToParser( q.isSendToParser() );
        exportQuestionV1.setUseSymbolicMode( q.isUseSymbolicMode() );
        exportQuestionV1.setQuestionInfo( q.getQuestionInfo() );
        exportQuestionV1.setPreCalc( q.isPreCalc() );
        // The LinkedHashMap copy constructor gives the export a new map with the same entries in
        // the source's iteration order; adding or removing entries in one map afterwards does not
        // affect the other. A null map leaves the export field untouched.
        Map<String, String> map = q.getJsonMap();
        if ( map != null ) {
            exportQuestionV1.setJsonMap( new LinkedHashMap<String, String>( map ) );
        }
        Map<String, String> map1 = q.getChangeLogMap();
        if ( map1 != null ) {
            exportQuestionV1.setChangeLogMap( new LinkedHashMap<String, String>( map1 ) );
        }
        exportQuestionV1.setCreationDate( q.getCreationDate() );
        exportQuestionV1.setLastChange( q.getLastChange() );
        exportQuestionV1.setSecurity( q.getSecurity() );
        exportQuestionV1.setCopyright( q.getCopyright() );
        exportQuestionV1.setOnRamp( q.isOnRamp() );

        return exportQuestionV1;
    }

    @Override
    public ExportSubQuestionV1 map(SubQuestionDTO sq, CycleAvoidingMappingContext context) {
        ExportSubQuestionV1 target = context.getMappedInstance( sq, ExportSubQuestionV1.class );
        if ( target != null ) {
            return target;
        }

        if ( sq == null ) {
            return null;
        }

        ExportSubQuestionV1 exportSubQuestionV1 = new ExportSubQuestionV1();

        context.storeMappedInstance( sq, exportSubQuestionV1 );

        exportSubQuestionV1.setId( sq.getId() );
        exportSubQuestionV1.setGrade( sq.getGrade() );
        // Each enum is checked separately, so for example a subquestion with a mode but no
        // difficulty exports the mode name and leaves the difficulty field unset.
        if ( sq.getMode() != null ) {
            exportSubQuestionV1.setMode( sq.getMode().name() );
        }
        if ( sq.getShuffleAnswers() != null ) {
            exportSubQuestionV1.setShuffleAnswers( sq.getShuffleAnswers().name() );
        }
        if ( sq.getSchwierigkeit() != null ) {
            exportSubQuestionV1.setSchwierigkeit( sq.getSchwierigkeit().name() );
        }
        exportSubQuestionV1.setName( sq.getName() );
        exportSubQuestionV1.setPluginInfo( sq.getPluginInfo() );
        // Answers are converted one by one through map(AnswerDTO); a list of three answers gives
        // an export list of three answers in the same order.
        exportSubQuestionV1.setAnswers( answerDTOListToExportAnswerV1List( sq.getAnswers(), context ) );
        exportSubQuestionV1.setMaxima( sq.getMaxima() );
        exportSubQuestionV1.setKompetenzen( kompetenzSubquestionDTOListToExportKompetenzSubquestionV1List( sq.getKompetenzen(), context ) );

        return exportSubQuestionV1;
    }

    @Override
    public ExportAnswerV1 map(AnswerDTO a, CycleAvoidingMappingContext context) {
        ExportAnswerV1 target = context.getMappedInstance( a, ExportAnswerV1.class );
        if ( target != null ) {
            return target;
        }

        if ( a == null ) {
            return null;
        }

        ExportAnswerV1 exportAnswerV1 = new ExportAnswerV1();

        context.storeMappedInstance( a, exportAnswerV1 );

        exportAnswerV1.setId( a.getId() );
        exportAnswerV1.setFraction( a.getFraction() );
        exportAnswerV1.setFormat( a.getFormat() );
        exportAnswerV1.setText( a.getText() );
        exportAnswerV1.setFeedback( a.getFeedback() );
        exportAnswerV1.setTolerance( a.getTolerance() );
        exportAnswerV1.setEinheit( a.getEinheit() );
        exportAnswerV1.setCorrectAnswerFormat( a.getCorrectAnswerFormat() );
        exportAnswerV1.setCorrectAnswerLength( a.getCorrectAnswerLength() );
        exportAnswerV1.setMaxima( a.getMaxima() );
        exportAnswerV1.setAnswer( a.getAnswer() );

        return exportAnswerV1;
    }

    @Override
    public ExportKompetenzSubquestionV1 map(KompetenzSubquestionDTO a, CycleAvoidingMappingContext context) {
        ExportKompetenzSubquestionV1 target = context.getMappedInstance( a, ExportKompetenzSubquestionV1.class );
        if ( target != null ) {
            return target;
        }

        if ( a == null ) {
            return null;
        }

        ExportKompetenzSubquestionV1 exportKompetenzSubquestionV1 = new ExportKompetenzSubquestionV1();

        context.storeMappedInstance( a, exportKompetenzSubquestionV1 );

        exportKompetenzSubquestionV1.setId( a.getId() );
        exportKompetenzSubquestionV1.setIdKompetenz( a.getIdKompetenz() );
        if ( a.getLevel() != null ) {
            exportKompetenzSubquestionV1.setLevel( a.getLevel().name() );
        }
        exportKompetenzSubquestionV1.setKompetenz( a.getKompetenz() );

        return exportKompetenzSubquestionV1;
    }

    @Override
    public ExportLettoTextV1 map(MoodleTextDTO t, CycleAvoidingMappingContext context) {
        ExportLettoTextV1 target = context.getMappedInstance( t, ExportLettoTextV1.class );
        if ( target != null ) {
            return target;
        }

        if ( t == null ) {
            return null;
        }

        ExportLettoTextV1 exportLettoTextV1 = new ExportLettoTextV1();

        context.storeMappedInstance( t, exportLettoTextV1 );

        exportLettoTextV1.setId( t.getId() );
        // Files are registered in the context like every other object, so one file object
        // referenced by two texts becomes a single shared export file.
        exportLettoTextV1.setFiles( moodleFileDTOListToExportLettoFileV1List( t.getFiles(), context ) );
        exportLettoTextV1.setFormat( t.getFormat() );
        exportLettoTextV1.setText( t.getText() );

        return exportLettoTextV1;
    }

    @Override
    public ExportLettoFileV1 map(MoodleFileDTO f, CycleAvoidingMappingContext context) {
        ExportLettoFileV1 target = context.getMappedInstance( f, ExportLettoFileV1.class );
        if ( target != null ) {
            return target;
        }

        if ( f == null ) {
            return null;
        }

        ExportLettoFileV1 exportLettoFileV1 = new ExportLettoFileV1();

        context.storeMappedInstance( f, exportLettoFileV1 );

        // mapFileTransfer receives the full source file rather than a single field, so whatever it
        // builds can depend on several of its properties.
        exportLettoFileV1.setFile( mapFileTransfer( f ) );
        exportLettoFileV1.setId( f.getId() );
        exportLettoFileV1.setExtension( f.getExtension() );
        exportLettoFileV1.setTagWidth( f.getTagWidth() );
        // The width enum is exported by name; null leaves the export width unset.
        if ( f.getBreite() != null ) {
            exportLettoFileV1.setBreite( f.getBreite().name() );
        }
        exportLettoFileV1.setTagHeight( f.getTagHeight() );
        exportLettoFileV1.setTagAlt( f.getTagAlt() );
        exportLettoFileV1.setTagTitle( f.getTagTitle() );
        exportLettoFileV1.setTagStyle( f.getTagStyle() );
        exportLettoFileV1.setFilename( f.getFilename() );

        return exportLettoFileV1;
    }

    @Override
    public ExportDatasetDefinitionV1 map(DatasetDefinitionDTO ds, CycleAvoidingMappingContext context) {
        ExportDatasetDefinitionV1 target = context.getMappedInstance( ds, ExportDatasetDefinitionV1.class );
        if ( target != null ) {
            return target;
        }

        if ( ds == null ) {
            return null;
        }

        ExportDatasetDefinitionV1 exportDatasetDefinitionV1 = new ExportDatasetDefinitionV1();

        context.storeMappedInstance( ds, exportDatasetDefinitionV1 );

        exportDatasetDefinitionV1.setId( ds.getId() );
        exportDatasetDefinitionV1.setStatus( ds.getStatus() );
        exportDatasetDefinitionV1.setName( ds.getName() );
        exportDatasetDefinitionV1.setType( ds.getType() );
        exportDatasetDefinitionV1.setEinheit( ds.getEinheit() );
        exportDatasetDefinitionV1.setDistribution( ds.getDistribution() );
        exportDatasetDefinitionV1.setMinimum( ds.getMinimum() );
        exportDatasetDefinitionV1.setMaximum( ds.getMaximum() );
        exportDatasetDefinitionV1.setDecimals( ds.getDecimals() );
        exportDatasetDefinitionV1.setItemcount( ds.getItemcount() );
        exportDatasetDefinitionV1.setZahlenbereich( ds.getZahlenbereich() );
        exportDatasetDefinitionV1.setZiffern( ds.getZiffern() );
        exportDatasetDefinitionV1.setItems( ds.getItems() );

        return exportDatasetDefinitionV1;
    }

    @Override
    public ExportQuestionCommentV1 map(QuestionCommentDTO co, CycleAvoidingMappingContext context) {
        ExportQuestionCommentV1 target = context.getMappedInstance( co, ExportQuestionCommentV1.class );
        if ( target != null ) {
            return target;
        }

        if ( co == null ) {
            return null;
        }

        ExportQuestionCommentV1 exportQuestionCommentV1 = new ExportQuestionCommentV1();

        context.storeMappedInstance( co, exportQuestionCommentV1 );

        exportQuestionCommentV1.setId( co.getId() );
        exportQuestionCommentV1.setIdQuestion( co.getIdQuestion() );
        exportQuestionCommentV1.setMessage( co.getMessage() );
        if ( co.getIcon() != null ) {
            exportQuestionCommentV1.setIcon( co.getIcon().name() );
        }

        return exportQuestionCommentV1;
    }

    @Override
    public QuestionDTO mapDtoInt(ExportQuestionV1 q, CycleAvoidingMappingContext context) {
        QuestionDTO target = context.getMappedInstance( q, QuestionDTO.class );
        if ( target != null ) {
            return target;
        }

        if ( q == null ) {
            return null;
        }

        QuestionDTO questionDTO = new QuestionDTO();

        context.storeMappedInstance( q, questionDTO );

        // Texts are rebuilt through exportLettoTextV1ToMoodleTextDTO, which uses the context,
        // rather than through mapDto(ExportLettoTextV1, QuestionDTO).
        questionDTO.setMoodleTexte( exportLettoTextV1ListToMoodleTextDTOList( q.getLettoTexte(), context ) );
        questionDTO.setMaxima( q.getMaxima() );
        questionDTO.setSendToParser( q.isSendToParser() );
        questionDTO.setId( q.getId() );
        questionDTO.setIdCategory( q.getIdCategory() );
        questionDTO.setName( q.getName() );
        questionDTO.setPunkte( q.getPunkte() );
        questionDTO.setAbzug( q.getAbzug() );
        questionDTO.setAbzugMax( q.getAbzugMax() );
        questionDTO.setHidden( q.getHidden() );
        questionDTO.setTag( q.getTag() );
        questionDTO.setNoAutoCorrect( q.getNoAutoCorrect() );
        questionDTO.setUsecase( q.getUsecase() );
        questionDTO.setStreng( q.isStreng() );
        questionDTO.setRandomDataset( q.isRandomDataset() );
        questionDTO.setKonstanteMitProzent( q.isKonstanteMitProzent() );
        questionDTO.setSynchronize( q.getSynchronize() );
        // Enum.valueOf throws IllegalArgumentException when the string matches no constant name
        // exactly (case included), so an export whose value has no LueckentextMode constant fails
        // here instead of being ignored.
        if ( q.getSingle() != null ) {
            questionDTO.setSingle( Enum.valueOf( LueckentextMode.class, q.getSingle() ) );
        }
        if ( q.getShuffleAnswers() != null ) {
            questionDTO.setShuffleAnswers( AntwortenMischen.valueOf( q.getShuffleAnswers() ) );
        }
        questionDTO.setAnswerNumbering( q.getAnswerNumbering() );
        questionDTO.setUnitGradingType( q.getUnitGradingType() );
        questionDTO.setUnitPenalty( q.getUnitPenalty() );
        questionDTO.setShowUnits( q.getShowUnits() );
        questionDTO.setUnitsLeft( q.getUnitsLeft() );
        questionDTO.setAddDocumentsPossible( q.isAddDocumentsPossible() );
        questionDTO.setMaximaAngabe( q.getMaximaAngabe() );
        questionDTO.setResponseFormat( q.getResponseFormat() );
        questionDTO.setResponseFieldLines( q.getResponseFieldLines() );
        questionDTO.setAttachments( q.getAttachments() );
        // The question type string is not turned into an enum here; the conversion, including any
        // handling of null, is left entirely to toQuestionType.
        questionDTO.setQuestionType( toQuestionType(q.getQuestionType()) );
        questionDTO.setPlugins( q.getPlugins() );
        questionDTO.setDatasetDefinitions( exportDatasetDefinitionV1ListToDatasetDefinitionDTOList( q.getDatasetDefinitions(), context ) );
        questionDTO.setSubQuestions( exportSubQuestionV1ListToSubQuestionDTOList( q.getSubQuestions(), context ) );
        questionDTO.setLicenceKey( q.getLicenceKey() );
        questionDTO.setIdUser( q.getIdUser() );
        // The comment is rebuilt by the protected helper further down, which also registers it in
        // the context.
        questionDTO.setQuestionComment( exportQuestionCommentV1ToQuestionCommentDTO( q.getQuestionComment(), context ) );
        questionDTO.setMd5( q.getMd5() );
        questionDTO.setUnits( q.getUnits() );
        questionDTO.setUseSymbolicMode( q.isUseSymbolicMode() );
        questionDTO.setQuestionInfo( q.getQuestionInfo() );
        questionDTO.setPreCalc( q.isPreCalc() );
        // As on export, the JSON and change-log maps are copied into new LinkedHashMaps, keeping
        // entry order and leaving null maps unset.
        Map<String, String> map = q.getJsonMap();
        if ( map != null ) {
            questionDTO.setJsonMap( new LinkedHashMap<String, String>( map ) );
        }
        Map<String, String> map1 = q.getChangeLogMap();
        if ( map1 != null ) {
            questionDTO.setChangeLogMap( new LinkedHashMap<String, String>( map1 ) );
        }
        questionDTO.setCreationDate( q.getCreationDate() );
        questionDTO.setLastChange( q.getLastChange() );
        questionDTO.setSecurity( q.getSecurity() );
        questionDTO.setCopyright( q.getCopyright() );
        questionDTO.setOnRamp( q.isOnRamp() );

        return questionDTO;
    }

    @Override
    public SubQuestionDTO mapDto(ExportSubQuestionV1 sq, CycleAvoidingMappingContext context) {
        SubQuestionDTO target = context.getMappedInstance( sq, SubQuestionDTO.class );
        if ( target != null ) {
            return target;
        }

        if ( sq == null ) {
            return null;
        }

        SubQuestionDTO subQuestionDTO = new SubQuestionDTO();

        context.storeMappedInstance( sq, subQuestionDTO );

        subQuestionDTO.setId( sq.getId() );
        subQuestionDTO.setGrade( sq.getGrade() );
        // An unknown mode string makes Enum.valueOf throw IllegalArgumentException and aborts the
        // whole conversion of the enclosing question.
        if ( sq.getMode() != null ) {
            subQuestionDTO.setMode( Enum.valueOf( SQMODE.class, sq.getMode() ) );
        }
        if ( sq.getShuffleAnswers() != null ) {
            subQuestionDTO.setShuffleAnswers( AntwortenMischen.valueOf( sq.getShuffleAnswers() ) );
        }
        if ( sq.getSchwierigkeit() != null ) {
            subQuestionDTO.setSchwierigkeit( Enum.valueOf( Schwierigkeit.class, sq.getSchwierigkeit() ) );
        }
        subQuestionDTO.setName( sq.getName() );
        subQuestionDTO.setPluginInfo( sq.getPluginInfo() );
        subQuestionDTO.setAnswers( exportAnswerV1ListToAnswerDTOList( sq.getAnswers(), context ) );
        subQuestionDTO.setMaxima( sq.getMaxima() );
        subQuestionDTO.setKompetenzen( exportKompetenzSubquestionV1ListToKompetenzSubquestionDTOList( sq.getKompetenzen(), context ) );

        return subQuestionDTO;
    }

    @Override
    public AnswerDTO mapDto(ExportAnswerV1 a, CycleAvoidingMappingContext context) {
        AnswerDTO target = context.getMappedInstance( a, AnswerDTO.class );
        if ( target != null ) {
            return target;
        }

        if ( a == null ) {
            return null;
        }

        AnswerDTO answerDTO = new AnswerDTO();

        context.storeMappedInstance( a, answerDTO );

        answerDTO.setId( a.getId() );
        answerDTO.setFraction( a.getFraction() );
        answerDTO.setFormat( a.getFormat() );
        answerDTO.setText( a.getText() );
        answerDTO.setFeedback( a.getFeedback() );
        answerDTO.setTolerance( a.getTolerance() );
        answerDTO.setEinheit( a.getEinheit() );
        answerDTO.setCorrectAnswerFormat( a.getCorrectAnswerFormat() );
        answerDTO.setCorrectAnswerLength( a.getCorrectAnswerLength() );
        answerDTO.setMaxima( a.getMaxima() );
        answerDTO.setAnswer( a.getAnswer() );

        return answerDTO;
    }

    @Override
    public KompetenzSubquestionDTO mapDto(ExportKompetenzSubquestionV1 k, CycleAvoidingMappingContext context) {
        KompetenzSubquestionDTO target = context.getMappedInstance( k, KompetenzSubquestionDTO.class );
        if ( target != null ) {
            return target;
        }

        if ( k == null ) {
            return null;
        }

        KompetenzSubquestionDTO kompetenzSubquestionDTO = new KompetenzSubquestionDTO();

        context.storeMappedInstance( k, kompetenzSubquestionDTO );

        kompetenzSubquestionDTO.setId( k.getId() );
        kompetenzSubquestionDTO.setIdKompetenz( k.getIdKompetenz() );
        if ( k.getLevel() != null ) {
            kompetenzSubquestionDTO.setLevel( Enum.valueOf( Level.class, k.getLevel() ) );
        }
        kompetenzSubquestionDTO.setKompetenz( k.getKompetenz() );

        return kompetenzSubquestionDTO;
    }

    @Override
    public MoodleTextDTO mapDto(ExportLettoTextV1 t, QuestionDTO context) {
        if ( t == null ) {
            return null;
        }

        MoodleTextDTO moodleTextDTO = new MoodleTextDTO();

        moodleTextDTO.setId( t.getId() );
        // The QuestionDTO argument is only passed on; the helper it goes to converts each file
        // with the single-argument mapDto and does not use it.
        moodleTextDTO.setFiles( exportLettoFileV1ListToMoodleFileDTOList1( t.getFiles(), context ) );
        moodleTextDTO.setFormat( t.getFormat() );
        moodleTextDTO.setText( t.getText() );

        return moodleTextDTO;
    }

    @Override
    public DatasetDefinitionDTO mapDto(ExportDatasetDefinitionV1 ds, CycleAvoidingMappingContext context) {
        DatasetDefinitionDTO target = context.getMappedInstance( ds, DatasetDefinitionDTO.class );
        if ( target != null ) {
            return target;
        }

        if ( ds == null ) {
            return null;
        }

        DatasetDefinitionDTO datasetDefinitionDTO = new DatasetDefinitionDTO();

        context.storeMappedInstance( ds, datasetDefinitionDTO );

        datasetDefinitionDTO.setId( ds.getId() );
        datasetDefinitionDTO.setStatus( ds.getStatus() );
        datasetDefinitionDTO.setName( ds.getName() );
        datasetDefinitionDTO.setType( ds.getType() );
        datasetDefinitionDTO.setEinheit( ds.getEinheit() );
        datasetDefinitionDTO.setDistribution( ds.getDistribution() );
        datasetDefinitionDTO.setMinimum( ds.getMinimum() );
        datasetDefinitionDTO.setMaximum( ds.getMaximum() );
        datasetDefinitionDTO.setDecimals( ds.getDecimals() );
        datasetDefinitionDTO.setItemcount( ds.getItemcount() );
        datasetDefinitionDTO.setZahlenbereich( ds.getZahlenbereich() );
        datasetDefinitionDTO.setZiffern( ds.getZiffern() );
        datasetDefinitionDTO.setItems( ds.getItems() );

        return datasetDefinitionDTO;
    }

    /**
     * Each list helper follows one pattern: look the source list up in the context, return null
     * for a null list, otherwise presize an ArrayList to the source size, register it, and then
     * map every element in order through the matching single-object method.
     */
    protected List<ExportLettoTextV1> moodleTextDTOListToExportLettoTextV1List(List<MoodleTextDTO> list, CycleAvoidingMappingContext context) {
        // The lookup passes the raw List class, so a cached result is found by the source list
        // object alone, regardless of element type.
        List<ExportLettoTextV1> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        // An empty source list gives a new empty ArrayList, not null; only a null source list
        // yields null.
        List<ExportLettoTextV1> list1 = new ArrayList<ExportLettoTextV1>( list.size() );
        context.storeMappedInstance( list, list1 );

        // A null element is handed to the element mapper, which returns null for it unless the
        // context holds a mapping, so the output keeps the same size and positions as the input.
        for ( MoodleTextDTO moodleTextDTO : list ) {
            list1.add( map( moodleTextDTO, context ) );
        }

        return list1;
    }

    protected List<ExportDatasetDefinitionV1> datasetDefinitionDTOListToExportDatasetDefinitionV1List(List<DatasetDefinitionDTO> list, CycleAvoidingMappingContext context) {
        List<ExportDatasetDefinitionV1> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<ExportDatasetDefinitionV1> list1 = new ArrayList<ExportDatasetDefinitionV1>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( DatasetDefinitionDTO datasetDefinitionDTO : list ) {
            list1.add( map( datasetDefinitionDTO, context ) );
        }

        return list1;
    }

    protected List<ExportSubQuestionV1> subQuestionDTOListToExportSubQuestionV1List(List<SubQuestionDTO> list, CycleAvoidingMappingContext context) {
        List<ExportSubQuestionV1> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<ExportSubQuestionV1> list1 = new ArrayList<ExportSubQuestionV1>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( SubQuestionDTO subQuestionDTO : list ) {
            list1.add( map( subQuestionDTO, context ) );
        }

        return list1;
    }

    protected List<ExportAnswerV1> answerDTOListToExportAnswerV1List(List<AnswerDTO> list, CycleAvoidingMappingContext context) {
        List<ExportAnswerV1> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<ExportAnswerV1> list1 = new ArrayList<ExportAnswerV1>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( AnswerDTO answerDTO : list ) {
            list1.add( map( answerDTO, context ) );
        }

        return list1;
    }

    protected List<ExportKompetenzSubquestionV1> kompetenzSubquestionDTOListToExportKompetenzSubquestionV1List(List<KompetenzSubquestionDTO> list, CycleAvoidingMappingContext context) {
        List<ExportKompetenzSubquestionV1> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<ExportKompetenzSubquestionV1> list1 = new ArrayList<ExportKompetenzSubquestionV1>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( KompetenzSubquestionDTO kompetenzSubquestionDTO : list ) {
            list1.add( map( kompetenzSubquestionDTO, context ) );
        }

        return list1;
    }

    protected List<ExportLettoFileV1> moodleFileDTOListToExportLettoFileV1List(List<MoodleFileDTO> list, CycleAvoidingMappingContext context) {
        List<ExportLettoFileV1> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<ExportLettoFileV1> list1 = new ArrayList<ExportLettoFileV1>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( MoodleFileDTO moodleFileDTO : list ) {
            list1.add( map( moodleFileDTO, context ) );
        }

        return list1;
    }

    /**
     * Converts export files back to internal files; the list itself is cached in the context, but
     * each element goes through the single-argument mapDto, which takes no context.
     */
    protected List<MoodleFileDTO> exportLettoFileV1ListToMoodleFileDTOList(List<ExportLettoFileV1> list, CycleAvoidingMappingContext context) {
        List<MoodleFileDTO> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<MoodleFileDTO> list1 = new ArrayList<MoodleFileDTO>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( ExportLettoFileV1 exportLettoFileV1 : list ) {
            // Because the element conversion gets no context, the same export file appearing twice
            // in the list becomes two separate MoodleFileDTO objects.
            list1.add( mapDto( exportLettoFileV1 ) );
        }

        return list1;
    }

    /**
     * Context-aware counterpart of mapDto(ExportLettoTextV1, QuestionDTO), used when a whole
     * question is imported; it registers the new text before converting its files.
     */
    protected MoodleTextDTO exportLettoTextV1ToMoodleTextDTO(ExportLettoTextV1 exportLettoTextV1, CycleAvoidingMappingContext context) {
        MoodleTextDTO target = context.getMappedInstance( exportLettoTextV1, MoodleTextDTO.class );
        if ( target != null ) {
            return target;
        }

        if ( exportLettoTextV1 == null ) {
            return null;
        }

        MoodleTextDTO moodleTextDTO = new MoodleTextDTO();

        context.storeMappedInstance( exportLettoTextV1, moodleTextDTO );

        moodleTextDTO.setId( exportLettoTextV1.getId() );
        moodleTextDTO.setFiles( exportLettoFileV1ListToMoodleFileDTOList( exportLettoTextV1.getFiles(), context ) );
        moodleTextDTO.setFormat( exportLettoTextV1.getFormat() );
        moodleTextDTO.setText( exportLettoTextV1.getText() );

        return moodleTextDTO;
    }

    /**
     * Reverse text list helper; each element goes through exportLettoTextV1ToMoodleTextDTO so
     * texts shared within one question resolve to one internal object.
     */
    protected List<MoodleTextDTO> exportLettoTextV1ListToMoodleTextDTOList(List<ExportLettoTextV1> list, CycleAvoidingMappingContext context) {
        List<MoodleTextDTO> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<MoodleTextDTO> list1 = new ArrayList<MoodleTextDTO>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( ExportLettoTextV1 exportLettoTextV1 : list ) {
            list1.add( exportLettoTextV1ToMoodleTextDTO( exportLettoTextV1, context ) );
        }

        return list1;
    }

    protected List<DatasetDefinitionDTO> exportDatasetDefinitionV1ListToDatasetDefinitionDTOList(List<ExportDatasetDefinitionV1> list, CycleAvoidingMappingContext context) {
        List<DatasetDefinitionDTO> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<DatasetDefinitionDTO> list1 = new ArrayList<DatasetDefinitionDTO>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( ExportDatasetDefinitionV1 exportDatasetDefinitionV1 : list ) {
            list1.add( mapDto( exportDatasetDefinitionV1, context ) );
        }

        return list1;
    }

    protected List<SubQuestionDTO> exportSubQuestionV1ListToSubQuestionDTOList(List<ExportSubQuestionV1> list, CycleAvoidingMappingContext context) {
        List<SubQuestionDTO> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<SubQuestionDTO> list1 = new ArrayList<SubQuestionDTO>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( ExportSubQuestionV1 exportSubQuestionV1 : list ) {
            list1.add( mapDto( exportSubQuestionV1, context ) );
        }

        return list1;
    }

    /**
     * Rebuilds a question comment from its export form for mapDtoInt, registering it in the
     * context before setting fields.
     */
    protected QuestionCommentDTO exportQuestionCommentV1ToQuestionCommentDTO(ExportQuestionCommentV1 exportQuestionCommentV1, CycleAvoidingMappingContext context) {
        QuestionCommentDTO target = context.getMappedInstance( exportQuestionCommentV1, QuestionCommentDTO.class );
        if ( target != null ) {
            return target;
        }

        if ( exportQuestionCommentV1 == null ) {
            return null;
        }

        QuestionCommentDTO questionCommentDTO = new QuestionCommentDTO();

        context.storeMappedInstance( exportQuestionCommentV1, questionCommentDTO );

        questionCommentDTO.setId( exportQuestionCommentV1.getId() );
        questionCommentDTO.setIdQuestion( exportQuestionCommentV1.getIdQuestion() );
        questionCommentDTO.setMessage( exportQuestionCommentV1.getMessage() );
        if ( exportQuestionCommentV1.getIcon() != null ) {
            // The icon string must match an IconType constant name exactly, or Enum.valueOf throws
            // IllegalArgumentException; a null icon is skipped and left unset.
            questionCommentDTO.setIcon( Enum.valueOf( IconType.class, exportQuestionCommentV1.getIcon() ) );
        }

        return questionCommentDTO;
    }

    protected List<AnswerDTO> exportAnswerV1ListToAnswerDTOList(List<ExportAnswerV1> list, CycleAvoidingMappingContext context) {
        List<AnswerDTO> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<AnswerDTO> list1 = new ArrayList<AnswerDTO>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( ExportAnswerV1 exportAnswerV1 : list ) {
            list1.add( mapDto( exportAnswerV1, context ) );
        }

        return list1;
    }

    protected List<KompetenzSubquestionDTO> exportKompetenzSubquestionV1ListToKompetenzSubquestionDTOList(List<ExportKompetenzSubquestionV1> list, CycleAvoidingMappingContext context) {
        List<KompetenzSubquestionDTO> target = context.getMappedInstance( list, List.class );
        if ( target != null ) {
            return target;
        }

        if ( list == null ) {
            return null;
        }

        List<KompetenzSubquestionDTO> list1 = new ArrayList<KompetenzSubquestionDTO>( list.size() );
        context.storeMappedInstance( list, list1 );

        for ( ExportKompetenzSubquestionV1 exportKompetenzSubquestionV1 : list ) {
            list1.add( mapDto( exportKompetenzSubquestionV1, context ) );
        }

        return list1;
    }

    /**
     * File list helper for the QuestionDTO overload of mapDto: it neither reads nor writes the
     * argument named context, and it returns a new list on every call, with null in, null out.
     */
    protected List<MoodleFileDTO> exportLettoFileV1ListToMoodleFileDTOList1(List<ExportLettoFileV1> list, QuestionDTO context) {
        if ( list == null ) {
            return null;
        }

        List<MoodleFileDTO> list1 = new ArrayList<MoodleFileDTO>( list.size() );
        for ( ExportLettoFileV1 exportLettoFileV1 : list ) {
            // Each file is converted independently with the single-argument mapDto, so ordering is
            // preserved and a list of two files gives two new MoodleFileDTO objects.
            list1.add( mapDto( exportLettoFileV1 ) );
        }

        return list1;
    }
}
