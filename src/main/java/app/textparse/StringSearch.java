/*
 * Static forwarders to kotlin.text, each with its own parameter order; callers must follow these
 * signatures, not Kotlin's.
 */
package app.textparse;

import kotlin.text.StringsKt;

/** Kotlin's string search helpers, as DelimiterFinder calls them. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String delimiter, int startIndex, boolean ignoreCase, int defaults) {
        // Returns the first index at or after startIndex where delimiter begins, or -1 if it does
        // not occur.
        return StringsKt.indexOf(text, delimiter, startIndex, ignoreCase);
    }

    /** candidate's region from thisOffset against text's region from otherOffset */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String candidate, String text, boolean ignoreCase) {
        return StringsKt.regionMatches(candidate, thisOffset, text, otherOffset, length, ignoreCase);
    }

    public static boolean regionMatchesImpl(String candidate, CharSequence text, int otherOffset, int length, boolean ignoreCase) {
        // Compares from candidate's first character against text at otherOffset; false whenever
        // length runs past either end.
        return StringsKt.regionMatchesImpl(candidate, 0, text, otherOffset, length, ignoreCase);
    }
}
