/*
 * A single shared instance, made once; the private constructor stops any others.
 */
package app.defaults;

/** Extras with no values. */
public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
