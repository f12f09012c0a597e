/*
 * Round-trip tests for the version-1 export mappers. A question tree and a teacher-class activity
 * tree are mapped to export objects and checked; the question is also sent through JSON before it
 * is mapped back. The mapped-back objects are checked for their values and for restored parent
 * links. Each mapping call gets its own CycleAvoidingMappingContext, so a node reached twice
 * within one call maps to one export object. One test probes the context's lookup rules directly.
 */
package at.letto.data.mapper;

import at.letto.data.dto.activity.ActivityDto;
import at.letto.data.dto.dokumente.DokumenteBaseDto;
import at.letto.data.dto.inetlinks.InetlinksBaseDto;
import at.letto.data.dto.lehrerKlasse.LehrerKlasseDto;
import at.letto.data.dto.projekte.ProjekteBaseDto;
import at.letto.data.dto.question.AnswerDTO;
import at.letto.data.dto.question.DatasetDefinitionDTO;
import at.letto.data.dto.question.KompetenzSubquestionDTO;
import at.letto.data.dto.question.MoodleFileDTO;
import at.letto.data.dto.question.MoodleTextDTO;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.question.SubQuestionDTO;
import at.letto.data.dto.question.list.QuestionCommentDTO;
import at.letto.data.dto.tests.TestsBaseDto;
import at.letto.export.dto.FileTransferDto;
import at.letto.export.dto.questions.ExportLettoFileV1;
import at.letto.export.dto.questions.ExportQuestionV1;
import at.letto.export.lehrerKlasse.ExportActivityV1;
import at.letto.export.lehrerKlasse.ExportLehrerKlasseV1;
import at.letto.tools.JSON;
import at.letto.tools.enums.IconType;
import at.letto.tools.enums.Level;
import at.letto.tools.enums.QuestionType;
import at.letto.tools.enums.SQMODE;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ExportMapperTest {

    /**
     * Builds question id 10 with two sub-questions, each holding one answer with fraction 100 and
     * one competence at level Grundlagen, plus a question text with one file, one dataset
     * definition and a comment. Each child is created with its parent or has it set, so the tree
     * links back upward before mapping.
     */
    static QuestionDTO frage() {
        QuestionDTO q = new QuestionDTO();
        q.setId(10);
        q.setName("Ohm");
        q.setQuestionType(QuestionType.MoodleClozeCalc);
        // Runs for i = 0 and 1: sub-question i gets id 20+i and name "Qi", and its answer gets id
        // 30+i and text "Antwort i". The asserts later read index 1 to tell the two apart.
        for (int i = 0; i < 2; i++) {
            SubQuestionDTO sq = new SubQuestionDTO(q);
            sq.setId(20L + i);
            sq.setName("Q" + i);
            sq.setMode(SQMODE.MULTICHOICE);
            AnswerDTO a = new AnswerDTO(sq);
            a.setId(30 + i);
            a.setText("Antwort " + i);
            a.setFraction(100);
            sq.getAnswers().add(a);
            KompetenzSubquestionDTO k = new KompetenzSubquestionDTO();
            k.setId(40 + i);
            k.setParent(sq);
            k.setIdKompetenz(7);
            k.setLevel(Level.Grundlagen);
            sq.getKompetenzen().add(k);
            q.getSubQuestions().add(sq);
        }
        MoodleTextDTO t = new MoodleTextDTO(q);
        t.setId(50L);
        t.setText("U = R * I");
        // The md5 "ab12cd" and the "png" extension of this filename together produce the export
        // file path asserted below.
        MoodleFileDTO f = new MoodleFileDTO(t);
        f.setId(51L);
        f.setFilename("schaltung.png");
        f.setMd5("ab12cd");
        t.getFiles().add(f);
        q.setQuestionText(t);
        DatasetDefinitionDTO ds = new DatasetDefinitionDTO();
        ds.setId(60L);
        ds.setName("R");
        ds.setParent(q);
        q.getDatasetDefinitions().add(ds);
        q.setQuestionComment(new QuestionCommentDTO(70, 10, "geprüft", IconType.REVIEWED));
        return q;
    }

    @Test
    void questionExportedAndImportedBack() throws Exception {
        // In the export object the enums appear as the plain names of their constants:
        // MoodleClozeCalc, MULTICHOICE, Grundlagen and REVIEWED.
        ExportQuestionV1 e = ExportQuestionMapper_V1.service.map(frage(), new CycleAvoidingMappingContext());
        assertEquals("MoodleClozeCalc", e.getQuestionType());
        assertEquals(2, e.getSubQuestions().size());
        assertEquals("MULTICHOICE", e.getSubQuestions().get(1).getMode());
        assertEquals("Grundlagen", e.getSubQuestions().get(0).getKompetenzen().get(0).getLevel());
        // The question text comes out as the first entry of getLettoTexte, and its file as that
        // entry's first file.
        ExportLettoFileV1 ef = e.getLettoTexte().get(0).getFiles().get(0);
        // Worked path: the first two characters of md5 "ab12cd" form the directory "ab", followed
        // by the md5 and the filename's extension "png".
        assertEquals("/images/ab/ab12cd.png", ef.getFile().getFilePath());
        assertEquals("REVIEWED", e.getQuestionComment().getIcon());

        // through JSON, as it travels
        ExportQuestionV1 json = JSON.jsonToObj(JSON.objToJson(e), ExportQuestionV1.class);
        QuestionDTO q = ExportQuestionMapper_V1.service.mapDto(json);
        assertEquals("Ohm", q.getName());
        assertEquals(QuestionType.MoodleClozeCalc, q.getQuestionType());
        SubQuestionDTO sq = q.getSubQuestions().get(1);
        // assertSame checks identity: each child must point at the very object whose list holds
        // it, not just at an equal copy.
        assertSame(q, sq.getParent());
        assertSame(sq, sq.getAnswers().get(0).getParent());
        assertEquals("Antwort 1", sq.getAnswers().get(0).getText());
        assertEquals(7, sq.getKompetenzen().get(0).getIdKompetenz());
        assertEquals(Level.Grundlagen, sq.getKompetenzen().get(0).getLevel());
        MoodleTextDTO t = q.getQuestionText();
        assertSame(q, t.getParent());
        MoodleFileDTO f = t.getFiles().get(0);
        assertSame(t, f.getParent());
        assertEquals("ab12cd", f.getMd5());
        // The md5 and extension come back from the export file. The next test shows the md5 is
        // taken from the file path.
        assertEquals("png", f.getExtension());
        assertSame(q, q.getDatasetDefinitions().get(0).getParent());
        assertEquals("R", q.getDatasetDefinitions().get(0).getName());
        assertEquals(IconType.REVIEWED, q.getQuestionComment().getIcon());
    }

    @Test
    void questionTypeByNameAndFilePathWithoutExtension() {
        // The lookup goes by constant name. An unknown name gives null rather than an exception.
        assertEquals(QuestionType.LinkedQuestion, ExportQuestionMapper_V1.service.toQuestionType("LinkedQuestion"));
        assertNull(ExportQuestionMapper_V1.service.toQuestionType("Unbekannt"));
        ExportLettoFileV1 ef = new ExportLettoFileV1();
        ef.setBreite("Prozent");
        ef.setFile(new FileTransferDto());
        // This path has no dot, so there is no extension to split off, and the md5 comes back
        // empty.
        ef.getFile().setFilePath("/images/ab/ohnepunkt");
        MoodleFileDTO f = ExportQuestionMapper_V1.service.mapDto(ef);
        assertEquals("", f.getMd5());
    }

    @Test
    void repeatedNodeMappedOnce() {
        QuestionDTO q = frage();
        AnswerDTO a = q.getSubQuestions().get(0).getAnswers().get(0);
        // The first answer of sub-question 0 is also appended to sub-question 1, so one AnswerDTO
        // is reachable twice within one mapping call.
        q.getSubQuestions().get(1).getAnswers().add(a);
        ExportQuestionV1 e = ExportQuestionMapper_V1.service.map(q, new CycleAvoidingMappingContext());
        // The second visit returns the export answer made on the first visit, so both export lists
        // hold the same instance.
        assertSame(e.getSubQuestions().get(0).getAnswers().get(0), e.getSubQuestions().get(1).getAnswers().get(1));
        CycleAvoidingMappingContext c = new CycleAvoidingMappingContext();
        // A null source never gives a hit.
        assertNull(c.getMappedInstance(null, List.class));
        List<String> one = new ArrayList<>(), two = new ArrayList<>();
        c.storeMappedInstance(one, "eins");
        // Lookups go by identity, not equals: both lists are empty and therefore equal, yet only
        // `one` was stored.
        assertNull(c.getMappedInstance(two, String.class), "equal lists are still two sources");
        // A hit also needs the stored target to be of the requested type; "eins" is a String, so
        // asking for a List misses.
        assertNull(c.getMappedInstance(one, List.class), "a target of another type is no hit");
    }

    @Test
    void lehrerKlasseBothWays() {
        // Builds a folder activity of type ACTDIR holding a test, a link and a project activity. A
        // document activity sits beside the folder at top level.
        ActivityDto ordner = new ActivityDto();
        ordner.setId(1);
        ordner.setName("Ordner");
        ordner.setTyp("ACTDIR");
        ActivityDto test = new ActivityDto();
        test.setId(2);
        test.setIDLK(5);
        TestsBaseDto t = new TestsBaseDto();
        t.setId(3);
        t.setName("SA 1");
        t.setStart(true);
        t.setGewichtung(2.0);
        test.setTest(t);
        ActivityDto link = new ActivityDto();
        link.setId(4);
        link.setLink(new InetlinksBaseDto(8, "https://example.org"));
        ActivityDto projekt = new ActivityDto();
        projekt.setProjekt(new ProjekteBaseDto(9, "Bau einen Motor"));
        ActivityDto dok = new ActivityDto();
        dok.setDokument(new DokumenteBaseDto(11, 2048L, "skript.pdf", "ff00", "pdf"));
        // This order fixes the child indices 0 (test), 1 (link) and 2 (project) that are read in
        // both directions below.
        ordner.getActivities().addAll(List.of(test, link, projekt));
        // The teacher class gets two top-level activities: the folder at index 0 and the document
        // at index 1.
        LehrerKlasseDto lk = LehrerKlasseDto.builder().id(5).idKlasse(6).bezeichnung("1A AM").gewichtung(2.0)
                .disableKatalog(false).user("Berger").activities(new ArrayList<>(List.of(ordner, dok))).build();

        // The export keeps both the nesting and the order of the activities.
        ExportLehrerKlasseV1 e = ExportLehrerKlasseMapper_V1.service.map(lk, new CycleAvoidingMappingContext());
        assertEquals("1A AM", e.getBezeichnung());
        ExportActivityV1 eo = e.getActivities().get(0);
        assertEquals("ACTDIR", eo.getTyp());
        assertEquals(5, eo.getActivities().get(0).getIDLK());
        assertEquals("SA 1", eo.getActivities().get(0).getTest().getName());
        assertEquals("https://example.org", eo.getActivities().get(1).getLink().getLinkAdress());
        assertEquals("Bau einen Motor", eo.getActivities().get(2).getProjekt().getAngabe());
        assertEquals("skript.pdf", e.getActivities().get(1).getDokument().getFilename());

        // Unlike the question mapper's mapDto, this one takes a mapping context on the way back as
        // well.
        LehrerKlasseDto back = ExportLehrerKlasseMapper_V1.service.mapDto(e, new CycleAvoidingMappingContext());
        assertEquals(5, back.getId());
        assertEquals(6, back.getIdKlasse());
        assertEquals(2.0, back.getGewichtung());
        assertEquals("Berger", back.getUser());
        ActivityDto bo = back.getActivities().get(0);
        assertEquals(3, bo.getActivities().size());
        TestsBaseDto bt = bo.getActivities().get(0).getTest();
        assertEquals("SA 1", bt.getName());
        // The test's start flag and its weight 2.0 survive the round trip.
        assertTrue(bt.getStart());
        assertEquals(2.0, bt.getGewichtung());
        assertEquals(8, bo.getActivities().get(1).getLink().getId());
        assertEquals("Bau einen Motor", bo.getActivities().get(2).getProjekt().getAngabe());
        assertEquals(2048L, back.getActivities().get(1).getDokument().getFilesize());
    }
}
