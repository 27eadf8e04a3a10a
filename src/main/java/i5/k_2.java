package i5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Shrinker name of Kotlin's mapping sequence: each element of the source through the transform. */
public final class k_2 implements Sequence {
    private final Sequence source;
    private final Function1 transform;

    public k_2(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
