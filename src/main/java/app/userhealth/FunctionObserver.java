/*
 * LiveData observer that passes each changed value to a wrapped Function1. Equality and hash code
 * depend only on that callback.
 */
package app.userhealth;

import androidx.lifecycle.Observer;

import app.reflect.FunctionAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    // Every kind forwards to the callback in the same way.
    public final int kind;
    public final Function1 callback;

    public FunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // kind plays no part in equality: two observers with equal callbacks compare equal
        // whatever their kinds.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(callback, ((FunctionObserver) (FunctionAdapter) other).callback)
                : false;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
