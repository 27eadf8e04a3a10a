package app.textparse;

import java.util.Arrays;

import kotlin.text.StringsKt;

/** Shrinker name of Kotlin's string helpers. */
public final class h_2 {
    private h_2() {
    }

    /** isBlank */
    public static boolean U0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The ranges of text between the delimiters. */
    public static DelimitedSequence V0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return new DelimitedSequence(text.toString(), limit, 0, new DelimiterFinder(Arrays.asList(delimiters), ignoreCase, 0));
    }
}
