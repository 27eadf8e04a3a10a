package app.bmi;

import android.widget.NumberPicker;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment;

import i3.a_2;

/**
 * Stores a height picker value in heightValue, which PickerValueListener reads as inches.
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
        a_2.g(this.fragment, "this$0");
        // When metric is false the value is divided by 2.54, so 178 becomes about 70.08 before
        // a_2.c0.
        if (!this.metric) {
            newVal = a_2.c0(newVal / 2.54);
        }

        this.fragment.heightValue = newVal;
    }
}
