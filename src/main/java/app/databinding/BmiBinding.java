/*
 * Holds the views of the BMI screen as fields, handed in ready-made through the public constructor
 * instead of being looked up here. It carries the height and weight pickers with their unit radio
 * buttons, the texts showing each unit's value, the male and female choices and the calculate
 * area. Nothing here inflates or null-checks; the caller supplies every view, and getRoot returns
 * the first one passed.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_b_m_i.xml, as BMIFragment builds it (databinding.FragmentBmiBinding). */
public class BmiBinding implements ViewBinding {
    /**
     * Public and final, unlike the other bindings that keep the root private; getRoot returns this
     * same object.
     */
    public final ConstraintLayout rootView;
    public final TextView HeightUnitTextView;
    public final ConstraintLayout calculate;
    public final LinearLayout femaleLayout;
    /**
     * Going by their names, each picker has two radio buttons and two display texts, one per unit:
     * cm and inches for height, kg and pounds for weight.
     */
    public final NumberPicker heightNumberPicker;
    public final RadioButton heightRadioBtnCm;
    public final RadioButton heightRadioBtnInches;
    public final LinearLayout maleLayout;
    public final TextView showHeightCm;
    public final TextView showHeightInch;
    public final TextView showWeightPounds;
    public final TextView showWeightkg;
    public final TextView textViewFemale;
    public final TextView textViewMale;
    public final NumberPicker weightNumberPicker;
    public final RadioButton weightRadioBtnKg;
    public final RadioButton weightRadioBtnPounds;
    public final TextView weightUnitTextView;

    /**
     * Arguments go in field order. Swapping two of the same type, such as the two NumberPickers,
     * still compiles but mixes up the screen.
     */
    public BmiBinding(ConstraintLayout rootView, TextView HeightUnitTextView, ConstraintLayout calculate, LinearLayout femaleLayout, NumberPicker heightNumberPicker, RadioButton heightRadioBtnCm, RadioButton heightRadioBtnInches, LinearLayout maleLayout, TextView showHeightCm, TextView showHeightInch, TextView showWeightPounds, TextView showWeightkg, TextView textViewFemale, TextView textViewMale, NumberPicker weightNumberPicker, RadioButton weightRadioBtnKg, RadioButton weightRadioBtnPounds, TextView weightUnitTextView) {
        this.rootView = rootView;
        this.HeightUnitTextView = HeightUnitTextView;
        this.calculate = calculate;
        this.femaleLayout = femaleLayout;
        this.heightNumberPicker = heightNumberPicker;
        this.heightRadioBtnCm = heightRadioBtnCm;
        this.heightRadioBtnInches = heightRadioBtnInches;
        this.maleLayout = maleLayout;
        this.showHeightCm = showHeightCm;
        this.showHeightInch = showHeightInch;
        this.showWeightPounds = showWeightPounds;
        this.showWeightkg = showWeightkg;
        this.textViewFemale = textViewFemale;
        this.textViewMale = textViewMale;
        this.weightNumberPicker = weightNumberPicker;
        this.weightRadioBtnKg = weightRadioBtnKg;
        this.weightRadioBtnPounds = weightRadioBtnPounds;
        this.weightUnitTextView = weightUnitTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
