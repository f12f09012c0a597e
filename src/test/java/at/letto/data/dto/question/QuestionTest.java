/*
 * Checks the question model: change detection against a snapshot, recursive clearing of ids before
 * a copy, creation of the first sub-question on demand, hint slots, file extensions, and the icons
 * of review comments. frage() builds one multiple-choice question with ids 10 to 15 on the
 * question, sub-question, answer, question text, file and comment, so that clearIDs can be checked
 * on each level.
 */
package at.letto.data.dto.question;

import at.letto.data.dto.question.list.QuestionCommentDTO;
import at.letto.tools.enums.IconType;
import at.letto.tools.enums.QuestionType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class QuestionTest {

    static QuestionDTO frage() {
        QuestionDTO q = new QuestionDTO();
        q.setId(10);
        q.setName("Frage");
        q.setQuestionType(QuestionType.MoodleMultichoice);
        // For a multiple-choice question, the first sub-question is created on demand and answers
        // are added to it.
        SubQuestionDTO sq = q.getFirstSubquestion();
        sq.setId(11L);
        AnswerDTO a = new AnswerDTO(sq);
        a.setId(12);
        a.setText("a");
        sq.getAnswers().add(a);
        MoodleTextDTO t = new MoodleTextDTO(q);
        t.setId(13L);
        t.setText("Wie viel?");
        MoodleFileDTO f = new MoodleFileDTO(t);
        f.setId(14L);
        f.setFilename("bild.png");
        t.getFiles().add(f);
        q.setQuestionText(t);
        QuestionCommentDTO c = new QuestionCommentDTO(15, 10, "geprüft", IconType.REVIEWED);
        q.setQuestionComment(c);
        return q;
    }

    @Test
    void changeDetectionAndClearIds() {
        QuestionDTO q = frage();
        // Before resetChanged() there is no snapshot, so the question counts as changed.
        assertTrue(q.changed(), "no snapshot yet");
        q.resetChanged();
        assertFalse(q.changed());
        // A text change deep in an answer is detected against the snapshot.
        q.getFirstAnswers().get(0).setText("b");
        assertTrue(q.changed());

        // ids of the question, comment, sub-question, answer, text and file are all set to 0.
        QuestionDTO.clearIDs(q);
        assertEquals(0, q.getId());
        assertEquals(0, q.getQuestionComment().getId());
        assertEquals(0L, q.getFirstSubquestion().getId());
        assertEquals(0, q.getFirstAnswers().get(0).getId());
        assertEquals(0L, q.getQuestionText().getId());
        assertEquals(0L, q.getQuestionText().getFiles().get(0).getId());
    }

    @Test
    void firstSubQuestionAndAnswers() {
        QuestionDTO q = new QuestionDTO();
        q.setQuestionType(QuestionType.MoodleMultichoice);
        assertEquals("Q0", q.getFirstSubquestion().getName());
        assertEquals(1, q.getSubQuestions().size());
        QuestionDTO cloze = new QuestionDTO();
        cloze.setQuestionType(QuestionType.MoodleClozeCalc);
        // A cloze question gives no first sub-question, but it still gives a non-null answer list.
        assertNull(cloze.getFirstSubquestion());
        assertNotNull(cloze.getFirstAnswers());
        assertEquals(1, cloze.getSubQuestions().size());
        // Hint index 20 has no text and returns null.
        assertNull(q.getHint(20));
        q.setHint(1, new MoodleTextDTO(q));
        // Setting one hint still leaves 10 Moodle texts in the list.
        assertEquals(10, q.getMoodleTexte().size());
    }

    @Test
    void fileExtensionAndCommentIcons() {
        MoodleFileDTO f = new MoodleFileDTO();
        f.setFilename("dir.x/bild.JPG");
        // Only the file name after the last "/" is searched for a dot, so "dir.x" does not count;
        // case is kept.
        assertEquals("JPG", f.getExtension());
        MoodleFileDTO ohne = new MoodleFileDTO();
        ohne.setFilename("dir.x/README");
        assertEquals("", ohne.getExtension());

        QuestionCommentDTO c = new QuestionCommentDTO();
        // A comment with no icon set is red.
        assertEquals("red", c.getIconColor());
        c.setIcon(IconType.REVIEWED);
        assertEquals("pi pi-check", c.getIconName());
        assertEquals("reviewed.jpg", c.getImageName());
        c.setIcon(IconType.BLOCKED);
        assertEquals("blue", c.getIconColor());
        c.setIcon(null);
        // A null icon falls back to the warning image.
        assertEquals("warnung.jpg", c.getImageName());
    }
}
