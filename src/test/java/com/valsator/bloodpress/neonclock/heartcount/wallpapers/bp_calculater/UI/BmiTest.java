/*
 * Exercises the BMI screen and its calculator fragment. fill types weight, height and age and
 * presses Calculate; the activity then shows the result, range and indicators and stores a record
 * when Save is pressed. The calculator fragment keeps its gender in shared preferences and
 * converts picker values when units are flipped. Results are read through the bindings, the toast
 * shadow, the latest dialog and database rows written off the main thread.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.data.Await;
import app.data.QueryTask;
import app.databinding.BmiTestBinding;
import app.userhealth.LungTest;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {
    @Before
    public void setUp() throws Exception {
        Await.freshDatabase();
    }

    private static BmiTest_Activity screen() {
        return Robolectric.buildActivity(BmiTest_Activity.class).setup().get();
    }

    private static void fill(BmiTestBinding binding, String weight, String height, String age) {
        binding.weightInput.setText(weight);
        binding.heightInput.setText(height);
        binding.ageInput.setText(age);
        // Calculate reads all three fields when it is clicked, so they are set before it.
        binding.calculateButton.performClick();
    }

    @Test
    public void bmiTestClassifiesAndSavesARecord() throws Exception {
        BmiTest_Activity activity = screen();
        BmiTestBinding binding = activity.binding;
        fill(binding, "70", "175", "30");
        // 70 kg at 1.75 m gives 70 / 3.0625 = 22.857, shown as 22.86 followed by its category.
        assertEquals("22.86 Normal", binding.bmiResult.getText().toString());
        // The normal range label reads 19.0-25.0 in green, 0xFF4CAF50, and only the normal
        // indicator is visible.
        assertEquals("19.0-25.0", binding.rangeLabel1.getText().toString());
        assertEquals(0xFF4CAF50, binding.rangeLabel1.getCurrentTextColor());
        assertEquals(View.VISIBLE, binding.normalIndicator.getVisibility());
        assertEquals(View.INVISIBLE, binding.overweightIndicator.getVisibility());

        // A weight changed after Calculate is saved with its own BMI, not the one still shown.
        binding.weightInput.setText("90");
        binding.saveButton.performClick();
        // Save finishes the screen and writes the row in the background, so the test polls until
        // the lung_test table has a row.
        assertTrue(activity.isFinishing());
        assertEquals("Save Your Data", ShadowToast.getTextOfLatestToast());
        AppDatabase db = AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        Await.until(() -> {
            try {
                return !((List<?>) Await.offMain(new QueryTask(db.lungTestDao(), 0, l1.e0_2.h("SELECT * FROM lung_test")))).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        LungTest record = (LungTest) ((List<?>) Await.offMain(new QueryTask(db.lungTestDao(), 0, l1.e0_2.h("SELECT * FROM lung_test")))).get(0);
        // The record holds the edited weight, 90, as pefValue and the age as fvcValue, and its
        // status is worked out again: 90 / 3.0625 = 29.39, Overweight.
        assertEquals(90.0, record.pefValue, 0);
        assertEquals(5.7, record.fev1Value, 0);
        assertEquals(30.0, record.fvcValue, 0);
        assertEquals("29.39 Overweight", record.lungStatus);
    }

    @Test
    public void unitsConvertAndBadInputIsReported() {
        BmiTest_Activity activity = screen();
        BmiTestBinding binding = activity.binding;
        binding.lbButton.performClick();
        binding.feetButton.performClick();
        // The chosen units get the red background drawable, while the unchosen kg button becomes
        // transparent.
        assertEquals(R.drawable.btncolor_red, shadowOf(binding.lbButton.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.btncolor_red, shadowOf(binding.feetButton.getBackground()).getCreatedFromResId());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) binding.kgButton.getBackground()).getColor());
        assertEquals("lb", activity.getWeightUnit());
        assertEquals("feet", activity.getHeightUnit());
        // 154.32 lb is 70 kg, 5.741 ft is 175 cm.
        fill(binding, "154.32", "5.741", "30");
        assertEquals("22.86 Normal", binding.bmiResult.getText().toString());

        fill(binding, "", "175", "30");
        // Each bad number field shows its own error, but an empty age shows a toast instead.
        assertEquals("Please enter a valid weight", binding.weightInput.getError());
        fill(binding, "70", "tall", "30");
        assertEquals("Please enter a valid height", binding.heightInput.getError());
        fill(binding, "70", "175", "");
        assertEquals("Please enter valid weight, height, and age.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bmiCategoryBands() {
        assertEquals("Underweight", BMIFragment.bmiCategory(18.4, "Male", 20));
        // For a 20-year-old male, 24.9 is Normal and 24.95 is already Overweight, so the cut-off
        // lies between them.
        assertEquals("Normal", BMIFragment.bmiCategory(24.9, "Male", 20));
        assertEquals("Overweight", BMIFragment.bmiCategory(25.0, "Male", 20));
        assertEquals("Overweight", BMIFragment.bmiCategory(24.95, "Male", 20));
        assertEquals("Overweight", BMIFragment.bmiCategory(25.05, "Male", 30));
        assertEquals("Obese Class III", BMIFragment.bmiCategory(40.1, "Male", 40));
        assertEquals("Normal", BMIFragment.bmiCategory(23.0, "Female", 20));
        // A 30-year-old female is Overweight at 24.5, below the male cut-off.
        assertEquals("Overweight", BMIFragment.bmiCategory(24.5, "Female", 30));
        assertEquals("Normal", BMIFragment.bmiCategory(19.0, "Female", 70));
        // Any gender other than Male or Female gives Unknown.
        assertEquals("Unknown", BMIFragment.bmiCategory(22.0, "Other", 30));
    }

    /** Turns the picker to value as a scroll does: the picker's own listener hears the change. */
    private static void scroll(NumberPicker picker, int value) throws Exception {
        // The listener field is private in NumberPicker and is read by reflection, because
        // setValue alone does not notify it.
        java.lang.reflect.Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        field.setAccessible(true);
        int old = picker.getValue();
        picker.setValue(value);
        ((NumberPicker.OnValueChangeListener) field.get(picker)).onValueChange(picker, old, value);
    }

    private static String dialogText(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void calculatorKeepsGenderTogglesUnitsAndShowsTheResultDialog() throws Exception {
        BmiTest_Activity activity = screen();
        activity.binding.calculatorButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The calculator is placed in android.R.id.content, so it is looked up there.
        BMIFragment calculator = (BMIFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        calculator.binding.femaleLayout.performClick();
        // The gender picked on the calculator is written to MyPrefs under selectedGender.
        assertEquals("Female", activity.getSharedPreferences("MyPrefs", 0).getString("selectedGender", null));
        // Back on the BMI test, Calculate classifies with the gender just picked.
        activity.getSupportFragmentManager().popBackStackImmediate();
        fill(activity.binding, "60", "167", "30");
        // The female range 18.0-24.0 replaces the 19.0-25.0 shown before.
        assertEquals("18.0-24.0", activity.binding.rangeLabel1.getText().toString());

        BmiTest_Activity again = screen();
        again.binding.calculatorButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BMIFragment reopened = (BMIFragment) again.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // A new calculator reads the stored gender back.
        assertEquals("Female", reopened.gender);
        // The pickers open on the numbers that the result is worked from.
        assertEquals(reopened.weightKg, reopened.binding.weightNumberPicker.getValue());
        assertEquals(reopened.age, ((NumberPicker) reopened.requireView().findViewById(R.id.ageNumberPicker)).getValue());

        NumberPicker height = reopened.binding.heightNumberPicker;
        scroll(reopened.binding.weightNumberPicker, 60);
        // Height starts in inches: 66 in is 167.64 cm, and 60 / 1.6764² = 21.35.
        scroll(height, 66);
        reopened.binding.calculate.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("21.35", dialogText(dialog, R.id.bmi_dialog_bmi).trim());
        dialog.findViewById(R.id.recalculateBtn).performClick();
        assertFalse(dialog.isShowing());

        // Each flip converts the number once; the dialog reads it in the unit shown.
        reopened.binding.showWeightPounds.performClick();
        assertEquals("(lb)", reopened.binding.weightUnitTextView.getText().toString());
        // 60 kg × 2.2046 = 132.3 lb, shown as 132.
        assertEquals(132, reopened.binding.weightNumberPicker.getValue());
        reopened.binding.showHeightCm.performClick();
        assertEquals(200, height.getMaxValue());
        // 66 in × 2.54 = 167.64, shown as 167, and the picker's range switches to centimetres with
        // a maximum of 200.
        assertEquals(167, height.getValue());
        reopened.binding.calculate.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialogText(dialog, R.id.bmi_dialog_gender).endsWith("Female"));
        assertTrue(dialogText(dialog, R.id.bmi_dialog_weight).endsWith(" 132 pounds"));
        assertTrue(dialogText(dialog, R.id.bmi_dialog_height).endsWith(" 167 cm"));
        // 132 lb is 59.87 kg, and 59.87 / 1.67² = 21.47, so the dialog works from the whole
        // numbers shown rather than from 60 kg and 167.64 cm.
        assertEquals("21.47", dialogText(dialog, R.id.bmi_dialog_bmi).trim());
        assertEquals("Normal", dialogText(dialog, R.id.bmi_dialog_category));

        // A height turned in centimetres stays centimetres, and comes back as inches on the flip.
        scroll(height, 170);
        reopened.binding.showHeightInch.performClick();
        assertEquals(84, height.getMaxValue());
        // 170 cm / 2.54 = 66.9, which is dropped to 66, and the maximum goes back to 84 inches.
        assertEquals(66, height.getValue());
    }
}
