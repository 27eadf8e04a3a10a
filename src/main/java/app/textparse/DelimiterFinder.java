/*
 * Two-argument function whose behaviour depends on kind. Kind 0 searches a character sequence,
 * from a start index, for the earliest place where any delimiter in a list occurs. It returns that
 * position paired with the matched delimiter's length, or null when nothing matches. Any other
 * kind adds a coroutine context element to a context. DelimitedSequence takes this class as its
 * next-match function.
 */
package app.textparse;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimiterFinder extends Lambda implements Function2 {
    // 0: finds the next delimiter; otherwise: combines two contexts.
    public final int kind;
    /**
     * For kind 0 this must be a List of Strings; it is cast on every call, so another type fails
     * with ClassCastException at the first search.
     */
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimiterFinder(Object delimiters, boolean ignoreCase, int kind) {
        super(2);
        this.kind = kind;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    CharSequence sequence = (CharSequence) first;
                    // The second argument must be a Number; its int value is where the search
                    // starts.
                    int startIndex = ((Number) second).intValue();
                    Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
                    List delimiters = (List) this.delimiters;
                    boolean ignoreCase = this.ignoreCase;
                    Pair result = null;
                    // (index, delimiter) of the first match, or null
                    Pair match;
                    search: {
                        // Only a case-sensitive search with exactly one delimiter takes the
                        // StringSearch.indexOf route; every other case, including an empty list,
                        // scans position by position below.
                        if (!ignoreCase && delimiters.size() == 1) {
                            int size = delimiters.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = StringSearch.indexOf(sequence, delimiter, startIndex, false, 4);
                            // A negative index from indexOf means the delimiter does not occur at
                            // or after startIndex.
                            if (index >= 0) {
                                Integer position = index;
                                match = new Pair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0, and the range ends at
                            // sequence.length() inclusive, so for "ab" positions 0, 1 and 2 are
                            // tried; a start past the length leaves startIndex above last and the
                            // result is null.
                            IntProgression indices = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
                            // Strings are compared through StringSearch.regionMatches and other
                            // CharSequences through regionMatchesImpl; apart from that, both loops
                            // step the same way.
                            boolean isString = sequence instanceof String;
                            int last = indices.getLast();
                            if (isString) {
                                if (startIndex <= last) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object found;
                                        String candidate;
                                        String text;
                                        // At each position the delimiters are tried in list order
                                        // and the first that matches wins, even when a longer one
                                        // also matches: for "a,,b" with [",", ",,"] from 0, the
                                        // match is "," at 1, giving (1, 1).
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            candidate = (String) found;
                                            text = (String) sequence;
                                        } while (!StringSearch.regionMatches(0, startIndex, candidate.length(), candidate, text, ignoreCase));
                                        String delimiter = (String) found;
                                        // A null here means no delimiter matched at this position,
                                        // so the scan moves one position right unless it has just
                                        // tried the last one.
                                        if (delimiter != null) {
                                            Integer position = startIndex;
                                            match = new Pair(position, delimiter);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!StringSearch.regionMatchesImpl(candidate, sequence, startIndex, candidate.length(), ignoreCase));
                                    String delimiter = (String) found;
                                    if (delimiter != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, delimiter);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The (index, delimiter) pair becomes (index, delimiter length), so the caller
                    // learns where the match starts and how many characters it covers.
                    if (match != null) {
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(match.getFirst(), length);
                    }
                    return result;
                }
            default:
                // Both arguments are cast, so this kind throws ClassCastException unless they are
                // a CoroutineContext and a CoroutineContext.Element.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
    }
}
