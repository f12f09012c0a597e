package at.letto.math.interfaces;

/**
 * One answer detail of a sub-question that the scoring reads
 */
public interface ScoreTestAnswerDetailInterface {
}
