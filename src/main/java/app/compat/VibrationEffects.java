package app.compat;

import android.os.VibrationEffect;

/** The splash's vibration: 500 ms at the default amplitude. */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect defaultEffect() {
        return VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
