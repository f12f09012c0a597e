package at.letto.math.interfaces;

import java.util.List;

/**
 * The answer to a sub-question as the scoring reads it
 */
public interface ScoreTestAntwortSqInterface {
    /**
     * The scoring reads the details of the answer only from this list.
     */
    List<ScoreTestAnswerDetailInterface> scoreAnswers();
}
