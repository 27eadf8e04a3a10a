/*
 * Matching is case-sensitive only, since ignoreCase is fixed to false. A limit of 0 splits at
 * every delimiter, and a negative one throws IllegalArgumentException.
 */
package app.textparse;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's split, as the shrunk code calls it: the last argument marks the defaulted ones. */
public final class StringUtils {
    private StringUtils() {
    }

    /** split(text, delimiters, ignoreCase = false, limit) */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
