/*
 * Reacts to NumberPicker changes for the BMI fragment. Action 0 stores a new age, then computes a
 * BMI from the stored weight and height and passes it to bmiCategory with the gender and the new
 * age. Any other action stores the value as weightKg, but only when the picker is the weight
 * picker.
 */
package app.bmi;

import android.widget.NumberPicker;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final BMIFragment fragment;

    public final int action;

    public PickerValueListener(BMIFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newValue) {
        int action = this.action;
        BMIFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.age = newValue;
                int weight = fragment.weightKg;
                // stored height is in inches
                double heightMeters = fragment.heightValue * 0.0254;
                // Height is converted to metres before squaring: 70 in gives 1.778 m, and with 70
                // kg the BMI is 70 / 3.161 ≈ 22.1. A height of zero or below passes 0.0 instead of
                // dividing by zero.
                BMIFragment.bmiCategory(heightMeters > 0.0 ? weight / (heightMeters * heightMeters) : 0.0, fragment.gender, newValue);
                break;
            }

            default: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The id check means a non-zero action attached to any other picker changes
                // nothing.
                if (picker.getId() == R.id.weightNumberPicker) {
                    fragment.weightKg = newValue;
                }
            }
        }
    }
}
