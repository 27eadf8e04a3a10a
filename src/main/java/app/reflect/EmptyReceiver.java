/*
 * Re-exports Kotlin's shared NO_RECEIVER marker as one constant; the private constructor prevents
 * instances.
 */
package app.reflect;

import kotlin.jvm.internal.CallableReference;

/** The receiver of an unbound reference. */
public final class EmptyReceiver {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private EmptyReceiver() {
    }
}
