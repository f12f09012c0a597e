package at.letto.data.dto.enums;

/**
 * How a question is saved: see SaveQuestionDto
 */
public enum SAVEMODE {
    /**
     * Ordinals follow this order, so reordering changes ordinal() and compareTo results.
     */
    SPLIT, INSERT, UPDATE
}
