/*
 * Holds one value behind a null check, so reads fail until a non-null write has happened.
 */
package d5;

import h5.e_2;

/** Shrinker name of Kotlin's not-null delegate: a(property) reads the value, b(property, value) sets it. */
public final class a_2 {
    private Object value;

    public final Object a(e_2 property) {
        // null means never set. Because b accepts null, writing null later makes reads fail again.
        if (value == null) {
            throw new IllegalStateException("Property " + ((app.reflect.CallableBase) property).name + " should be initialized before get.");
        }
        return value;
    }

    public final void b(e_2 property, Object value) {
        this.value = value;
    }
}
