package r4;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Shrinker name of Kotlin's collection helpers. */
public final class i_2 {
    private i_2() {
    }

    /** last */
    public static Object O0(List list) {
        return CollectionsKt.last(list);
    }

    /** joinTo */
    public static Appendable N0(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return CollectionsKt.joinTo(items, buffer, separator, prefix, postfix, limit, truncated, transform);
    }
}
