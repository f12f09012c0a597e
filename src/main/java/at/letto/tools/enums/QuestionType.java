package at.letto.tools.enums;

public enum QuestionType {
    MoodleMultichoice, MoodleClozeCalc, LinkedQuestion;

    /** @return the type with this name, or null if there is none */
    public static QuestionType getType(String name) {
        // The match is exact and case-sensitive; a null or unknown name gives null, where valueOf
        // would throw.
        for (QuestionType t : values())
            if (t.name().equals(name)) return t;
        return null;
    }
}
