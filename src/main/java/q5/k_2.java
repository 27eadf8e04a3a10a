package q5;

import androidx.core.util.Preconditions;

/** Shrinker name of core's Preconditions. */
public final class k_2 {
    private k_2() {
    }

    public static void c(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
