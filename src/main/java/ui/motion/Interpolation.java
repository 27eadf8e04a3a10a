package ui.motion;

import com.google.android.material.animation.AnimationUtils;

/** Material's linear interpolation, fraction first. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float fraction, int start, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
