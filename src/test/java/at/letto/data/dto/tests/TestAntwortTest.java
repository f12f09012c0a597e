/*
 * Checks a test answer tree: each TestAntwortSqDto holds its answer details and reports changes to
 * its parent TestAntwortDto. It covers cleaning and rebuilding of input, teacher points with
 * rounding and a cap, and lazy JSON parsing in TestDetailDto. It also covers lists of files, the
 * hideResults flag kept inside a JSON params string, and percent of an attempt. The parent link
 * matters because setters on details and points set the parent's changed flag.
 */
package at.letto.data.dto.tests;

import at.letto.data.dto.testVersuch.MarkVersuchDto;
import at.letto.data.dto.tests.testAnswer.TestAnswerDetailDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortDto;
import at.letto.data.dto.tests.testAnswer.TestAntwortSqDto;
import at.letto.tools.JSON;
import at.letto.tools.enums.Score;

import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class TestAntwortTest {

    @Test
    void inputCleaningAndRebuild() {
        TestAntwortDto ta = new TestAntwortDto();
        // "Q0" with two answer details, the parent ta, and 2 as the maximum points.
        TestAntwortSqDto sq = new TestAntwortSqDto("Q0", 2, ta, 2);
        ta.getSqAntworten().add(sq);
        assertTrue(sq.isEmpty());
        sq.getAntworten().get(0).setInput("a");
        // Input set on a detail marks the whole answer changed.
        assertTrue(ta.isChanged(), "an answer detail marks its answer changed");
        sq.getAntworten().get(1).setInput("b");
        sq.setInput("<n>");
        // Input made only of the "<n>" separator is replaced by the details joined with "<n>".
        assertEquals("a<n>b", sq.getInput(), "separator-only input is rebuilt from the details");
        sq.setInput("x\u4e2dy");
        // The character between x and y is dropped from the input.
        assertEquals("xy", sq.getInput());
        sq.getAntworten().get(0).setInput("tex:x^2");
        // A "tex:" prefix turns the input into a $...$ math expression.
        assertEquals("$x^2$", sq.getStudentInput());
        assertEquals(2, sq.scoreAnswers().size());

        // "<d>" separates the position from the input.
        TestAnswerDetailDto d = new TestAnswerDetailDto("3<d>abc");
        assertEquals(3, d.getPos());
        assertEquals("abc", d.getInput());
        // With nothing after "<d>", the part before it becomes the input.
        assertEquals("x", new TestAnswerDetailDto("x<d>").getInput());
    }

    @Test
    void teacherScoringMarks() {
        TestAntwortDto ta = new TestAntwortDto();
        TestAntwortSqDto sq = new TestAntwortSqDto("Q0", 1, ta, 2);
        sq.setIstInp(1.234);
        // Points are rounded to two decimals, and 1.23 of 2 counts as partly right by the teacher.
        assertEquals(1.23, sq.getIstInp());
        assertEquals(Score.TEILWEISE_OK_Lehrer, sq.getScored());
        assertTrue(sq.isLehrerScored());
        assertTrue(ta.isChanged());
        sq.setIstInp(5.0);
        // 5 exceeds the maximum of 2, so it is stored as 2.0 and counts as fully right.
        assertEquals(2.0, sq.getIstInp(), "capped at the maximum");
        assertEquals(Score.OK_Lehrer, sq.getScored());
        sq.setIstInp(0.0);
        assertEquals(Score.FALSCH_Lehrer, sq.getScored());
        // null clears the points and the scoring state.
        sq.setIstInp(null);
        assertNull(sq.getIstInp());
        assertEquals(Score.NotScored, sq.getScored());

        ta.setChanged(false);
        // A negative change leaves the answer unchanged and its flag false.
        ta.changePoints(-1);
        assertFalse(ta.isChanged());
        ta.changePoints(3);
        assertTrue(ta.isChanged());
    }

    @Test
    void answerDetailsFromJsonAndFiles() {
        TestAntwortDto ta = new TestAntwortDto();
        TestAntwortSqDto sq = new TestAntwortSqDto("Q0", 1, ta, 2);
        sq.getAntworten().get(0).setInput("42");
        ta.getSqAntworten().add(sq);
        TestDetailDto td = new TestDetailDto();
        td.setTestAntwortJson(JSON.objToJson(ta));
        // The JSON is parsed on first access, and each sub-answer's parent is set to the new
        // object.
        TestAntwortDto back = td.getTestAntwort();
        assertEquals("42", back.getSqAntworten().get(0).getFirstAnswer().getInput());
        assertSame(back, back.getSqAntworten().get(0).getParent());
        td.setTestAntwortJson("kein json");
        // Later JSON is ignored once an object has been parsed.
        assertSame(back, td.getTestAntwort(), "parsed once and kept");
        TestDetailDto kaputt = new TestDetailDto();
        kaputt.setTestAntwortJson("{kaputt");
        // Broken JSON gives null instead of an exception.
        assertNull(kaputt.getTestAntwort());

        // The prefix "5_" from the given id is cut off the file name, while the path keeps it.
        List<FileDto> files = FileDto.getFiles("d/5_x.pdf,e/5_y.png", 5);
        assertEquals("x.pdf", files.get(0).getFilename());
        assertEquals("d/5_x.pdf", files.get(0).getPath());
        assertEquals("y.png", files.get(1).getFilename());
        files = FileDto.getFiles("5_z.txt,w.txt", 5);
        assertEquals("z.txt", files.get(0).getFilename());
        // A name without the prefix is kept as it is.
        assertEquals("w.txt", files.get(1).getFilename());

        TestDetailDto alt = new TestDetailDto(), neu = new TestDetailDto();
        alt.setId(4);
        neu.setId(4);
        neu.setPoints(2);
        // Details with the same id are equal even when their points differ.
        assertEquals(1, new HashSet<>(List.of(alt, neu)).size(), "the same detail by id");
        assertEquals("a.png,b.pdf", TestDetailDto.getAsString(List.of("a.png", "b.pdf")));
    }

    @Test
    void hideResultsSettingAndAttemptPercent() {
        TestEigenschaftsDto t = new TestEigenschaftsDto();
        t.setParams("{\"x\":\"1\"}");
        // The flag is read from the JSON params; without a hideResults key it is false.
        assertFalse(t.isHideResults());
        t.setHideResults(true);
        assertTrue(t.isHideResults());
        // Setting the flag writes it as the string "true" and keeps the other keys.
        assertTrue(t.getParams().contains("\"hideResults\":\"true\""));
        assertTrue(t.getParams().contains("\"x\":\"1\""));
        t.setParams("{\"y\":\"2\"}");
        // Replacing the params drops the earlier flag.
        assertFalse(t.isHideResults(), "new params are read");
        t.setHideResults(true);
        assertTrue(t.getParams().contains("\"y\":\"2\""));
        TestEigenschaftsDto kaputt = new TestEigenschaftsDto();
        kaputt.setParams("[1,2]");
        assertFalse(kaputt.isHideResults());
        // Params that are not a JSON object read as false and are replaced by "{}".
        assertEquals("{}", kaputt.getParams());

        // 15 of 20 points gives 75.0; 0 possible points gives 0.
        assertEquals(75.0, new MarkVersuchDto(1, 15.0, 20.0).calcProzent());
        assertEquals(0, new MarkVersuchDto(1, 15.0, 0.0).calcProzent());
        TestVersuchDto v = new TestVersuchDto(1, 2, 3, 4, true, 5.0, -1.0, null, null, false, false, "", "", "", 0, null, "", "", "", "", null, "");
        // Built with these arguments, the attempt reports itself blocked and has no formatted
        // start date.
        assertTrue(v.isBlocked());
        assertEquals("", v.getFormatedStartDatum());
    }
}
