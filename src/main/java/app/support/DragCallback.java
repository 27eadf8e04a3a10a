package app.support;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks, as the list classes call them. */
public abstract class DragCallback {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
