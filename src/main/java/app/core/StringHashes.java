/*
 * Static helpers for combining hashes and building strings; none of them keeps state.
 */
package app.core;

/** Helpers that Kotlin's generated hashCode and toString methods call. */
public final class StringHashes {
    private StringHashes() {
    }

    /** (accumulator + text.hashCode()) * multiplier */
    public static int combineHash(String text, int accumulator, int multiplier) {
        // Text "a" (hash 97), accumulator 3 and multiplier 31 give (3 + 97) * 31 = 3100; large
        // results wrap around int.
        return (accumulator + text.hashCode()) * multiplier;
    }

    public static String appendToString(StringBuilder builder, String text, String suffix) {
        // Appends to the caller's builder, so the builder keeps the added text after the call.
        return builder.append(text).append(suffix).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
