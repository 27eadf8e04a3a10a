package util.sequence;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Shrinker name of Kotlin's sequence helpers. */
public final class g_2 {
    private g_2() {
    }

    /** toList */
    public static List L0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
