/*
 * Enumerates four answer-handling modes; no behavior is attached to the constants.
 */
package at.letto.data.dto.enums;

public enum AnswerMode
{
    beurteilen,
    nichtBeurteilen,
    reScore,
    clear;
}
