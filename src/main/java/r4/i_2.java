package r4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrinker name of Kotlin's collection helpers. */
public final class i_2 {
    private i_2() {
    }

    /** last */
    public static Object O0(List list) {
        return CollectionsKt.last(list);
    }
}
