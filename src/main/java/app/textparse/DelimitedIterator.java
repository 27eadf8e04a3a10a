/*
 * hasNext computes at most one range ahead and caches it in nextItem; next hands it out and clears
 * the cache. nextState is -1 before computing, 1 with a range ready and 0 when done, and
 * nextSearchIndex is -1 after the last range.
 */
package app.textparse;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * The ranges of a DelimitedSequence: each part of the input between two matches of its finder. With a
 * positive limit, the last part is the rest of the input.
 */
public final class DelimitedIterator implements Iterator<IntRange> {
    private final DelimitedSequence sequence;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public DelimitedIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
        // Clamped into 0..length: a startIndex of -3 starts at 0, and 99 on a 5-character input
        // starts at 5.
        this.currentStartIndex = Math.min(Math.max(sequence.startIndex, 0), sequence.input.length());
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        int length = sequence.input.length();
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = null;
        // counter counts calls; with limit 2, the second call skips the search and yields the rest
        // of the input as one range.
        boolean rest = sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > length;
        if (!rest) {
            match = (Pair) sequence.getNextMatch.invoke(sequence.input, nextSearchIndex);
        }
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, length - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int matchLength = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + matchLength;
            // Stepping one past an empty match stops it from being found again at the same place:
            // an empty match at 3 ends the part at 2, and the search resumes at 4.
            nextSearchIndex = currentStartIndex + (matchLength == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
