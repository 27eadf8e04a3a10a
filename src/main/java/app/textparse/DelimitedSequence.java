/*
 * Lazy sequence that stores an input string, a limit, a start index and a delimiter finder, and
 * hands all four to a new DelimitedIterator each time it is iterated.
 */
package app.textparse;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;

public final class DelimitedSequence implements Sequence {
    public final CharSequence input;
    public final int limit;
    public final int startIndex;
    /**
     * Declared as a plain Function2 but always filled from a DelimiterFinder argument.
     */
    public final Function2 getNextMatch;

    public DelimitedSequence(String input, int limit, int startIndex, DelimiterFinder getNextMatch) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.limit = limit;
        this.startIndex = startIndex;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator from the final fields, so every iteration starts from
        // the same input and start index.
        return new DelimitedIterator(this);
    }
}
