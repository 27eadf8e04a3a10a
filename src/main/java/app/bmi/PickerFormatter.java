/*
 * Formats NumberPicker values as text, with the format chosen by the style code fixed at
 * construction. Style 1 turns a count of inches into feet and inches, and every other code prints
 * the plain integer.
 */
package app.bmi;

import android.widget.NumberPicker;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PickerFormatter implements NumberPicker.Formatter {
    public final int style;

    public PickerFormatter(int style) {
        this.style = style;
    }

    @Override
    public final String format(int value) {
        switch (style) {
            case 0: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                // String.format without a locale uses the default locale, so the digits can follow
                // the device's locale settings.
                String text = String.format("%d", Arrays.copyOf(new Object[]{value}, 1));
                Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                return text;
            }
            case 1: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                // total inches shown as feet and inches
                int feet = value / 12;
                // Remainder after whole feet: 70 gives 5 and 10, shown as 5'10". Java's truncating
                // division makes -5 show as 0'-5".
                value %= 12;
                String text = String.format("%d'%d\"", Arrays.copyOf(new Object[]{feet, value}, 2));
                Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                return text;
            }
            default: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                // Any style other than 1 formats exactly as style 0.
                String text = String.format("%d", Arrays.copyOf(new Object[]{value}, 1));
                Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                return text;
            }
        }
    }
}
