/*
 * Configuration value kinds, each mapped to the Java class used for its values.
 */
package at.letto.data.dto.enums;

public enum ConfigTyp {
    TEXT,
    IMG,
    DOUBLE,
    INT,
    BOOLEAN;

    public Class getType()
    {
        // TEXT and IMG both fall through to the default and yield String.
        switch (this)
        {
            case DOUBLE : return Double.class;
            case INT : return Integer.class;
            case BOOLEAN : return Boolean.class;
            default: return String.class;
        }
    }
}
