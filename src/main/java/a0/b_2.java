package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Shrinker name of core's ContextCompat. */
public final class b_2 {
    private b_2() {
    }

    /** getColor */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
