/*
 * Passes the same object to super and also keeps it in b with its own type c_2, so callers need no
 * cast.
 */
package h;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** Shrinker name of appcompat's SupportActionModeWrapper; b is the wrapped mode. */
public final class g_2 extends SupportActionModeWrapper {
    public final c_2 b;

    public g_2(Context context, c_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
