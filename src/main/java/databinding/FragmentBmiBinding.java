/*
 * Adds no fields or behaviour of its own. It passes all eighteen views straight to BmiBinding, so
 * code typed against either class sees the same views.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BmiBinding;

/** View binding of fragment_b_m_i.xml under the name BMIFragment uses. */
public final class FragmentBmiBinding extends BmiBinding {
    /**
     * The parameters go to BmiBinding by position, so this order must match its constructor
     * exactly. That includes HeightUnitTextView with its capital first letter.
     */
    public FragmentBmiBinding(ConstraintLayout rootView, TextView HeightUnitTextView, ConstraintLayout calculate, LinearLayout femaleLayout, NumberPicker heightNumberPicker, RadioButton heightRadioBtnCm, RadioButton heightRadioBtnInches, LinearLayout maleLayout, TextView showHeightCm, TextView showHeightInch, TextView showWeightPounds, TextView showWeightkg, TextView textViewFemale, TextView textViewMale, NumberPicker weightNumberPicker, RadioButton weightRadioBtnKg, RadioButton weightRadioBtnPounds, TextView weightUnitTextView) {
        super(rootView, HeightUnitTextView, calculate, femaleLayout, heightNumberPicker, heightRadioBtnCm, heightRadioBtnInches, maleLayout, showHeightCm, showHeightInch, showWeightPounds, showWeightkg, textViewFemale, textViewMale, weightNumberPicker, weightRadioBtnKg, weightRadioBtnPounds, weightUnitTextView);
    }
}
