package at.letto.tools;

import java.text.Collator;
import java.util.Locale;

/**
 * Collators for sorting names in a language
 */
public class Collators {

    /** @return the collator of the language with the given code, e.g. "de" */
    public static Collator loadCollator(String lang) {
        // This expects a tag with hyphens, e.g. "de-AT".
        return Collator.getInstance(Locale.forLanguageTag(lang));
    }
}
