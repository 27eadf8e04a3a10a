package app.dashboard;

import androidx.core.math.MathUtils;

/** Shrinker-merged helpers: clamp keeps a value within bounds. */
public final class DashboardState {
    private DashboardState() {
    }

    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
