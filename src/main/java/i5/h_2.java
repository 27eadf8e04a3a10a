package i5;

import kotlin.collections.CollectionsKt;

/** Shrinker name of Kotlin's collection helpers. */
public final class h_2 {
    private h_2() {
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int H0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
