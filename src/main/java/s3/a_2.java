package s3;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Shrinker name of Material's RippleUtils. */
public final class a_2 {
    private a_2() {
    }

    /** sanitizeRippleDrawableColor */
    public static ColorStateList b(ColorStateList color) {
        return RippleUtils.sanitizeRippleDrawableColor(color);
    }
}
