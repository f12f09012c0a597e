package at.letto.math.interfaces;

/**
 * The details of one question in a test attempt
 */
public interface TestDetailInterface {
}
