/*
 * Inflates activity_bmi_test and exposes its inputs, unit buttons, result text, six range labels
 * with six indicators, and the save and calculator buttons as fields. Both inflate overloads share
 * one path: inflate unattached, add to the parent only on request, then run the private
 * constructor, which looks each id up once. Callers read these fields instead of searching the
 * view tree, and getRoot gives the ScrollView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

/** View binding of activity_bmi_test.xml. */
public final class BmiTestBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView backButton;
    /**
     * kg/lb and cm/feet are TextViews, not a radio group, so nothing here keeps exactly one of
     * each pair selected.
     */
    public final TextView kgButton;
    public final TextView lbButton;
    /**
     * These are EditText fields; their text is taken as entered, and this class does no parsing or
     * range check.
     */
    public final EditText weightInput;
    public final TextView cmButton;
    public final TextView feetButton;
    public final EditText heightInput;
    public final EditText ageInput;
    public final TextView calculateButton;
    public final TextView bmiResult;
    /**
     * Six labels and six indicator views; this class ties neither to a BMI value and pairs them
     * only by declaration order.
     */
    public final TextView rangeLabel0;
    public final TextView rangeLabel1;
    public final TextView rangeLabel2;
    public final TextView rangeLabel3;
    public final TextView rangeLabel4;
    public final TextView rangeLabel5;
    public final View underweightIndicator;
    public final View normalIndicator;
    public final View overweightIndicator;
    public final View obeseIIndicator;
    public final View obeseIIIndicator;
    public final View obeseIIIIndicator;
    public final TextView saveButton;
    public final TextView calculatorButton;

    private BmiTestBinding(View root) {
        // The root must be a ScrollView; if the layout's top element changes, this cast throws.
        this.rootView = (ScrollView) root;
        this.backButton = root.findViewById(R.id.backButton);
        this.kgButton = root.findViewById(R.id.kgButton);
        this.lbButton = root.findViewById(R.id.lbButton);
        this.weightInput = root.findViewById(R.id.weightInput);
        this.cmButton = root.findViewById(R.id.cmButton);
        this.feetButton = root.findViewById(R.id.feetButton);
        this.heightInput = root.findViewById(R.id.heightInput);
        this.ageInput = root.findViewById(R.id.ageInput);
        this.calculateButton = root.findViewById(R.id.calculateButton);
        this.bmiResult = root.findViewById(R.id.bmiResult);
        this.rangeLabel0 = root.findViewById(R.id.rangeLabel0);
        this.rangeLabel1 = root.findViewById(R.id.rangeLabel1);
        this.rangeLabel2 = root.findViewById(R.id.rangeLabel2);
        this.rangeLabel3 = root.findViewById(R.id.rangeLabel3);
        this.rangeLabel4 = root.findViewById(R.id.rangeLabel4);
        this.rangeLabel5 = root.findViewById(R.id.rangeLabel5);
        this.underweightIndicator = root.findViewById(R.id.underweightIndicator);
        this.normalIndicator = root.findViewById(R.id.normalIndicator);
        this.overweightIndicator = root.findViewById(R.id.overweightIndicator);
        this.obeseIIndicator = root.findViewById(R.id.obeseIIndicator);
        this.obeseIIIndicator = root.findViewById(R.id.obeseIIIndicator);
        this.obeseIIIIndicator = root.findViewById(R.id.obeseIIIIndicator);
        this.saveButton = root.findViewById(R.id.saveButton);
        this.calculatorButton = root.findViewById(R.id.calculatorButton);
    }

    public static BmiTestBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to apply to.
        return inflate(inflater, null, false);
    }

    public static BmiTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the addView below is the only attach; attachToParent true
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_bmi_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BmiTestBinding(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
