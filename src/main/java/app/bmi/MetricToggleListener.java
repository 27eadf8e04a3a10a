package app.bmi;

import android.widget.NumberPicker;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a height picker value in heightValue, in the unit the picker shows (inches when metric
 * is true, centimetres otherwise), which is the unit isHeightInches names.
 */
public final class MetricToggleListener implements NumberPicker.OnValueChangeListener {
    public final BMIFragment fragment;
    public final boolean metric;

    public MetricToggleListener(BMIFragment fragment, boolean metric) {
        this.fragment = fragment;
        this.metric = metric;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        int ignored = BMIFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.heightValue = newVal;
    }
}
