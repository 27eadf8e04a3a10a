/*
 * Routes clicks on the BMI screen to a fragment, with the action code given at construction
 * picking what happens. Actions 0 and 1 set and save the gender. Actions 2 and 13 open the BMI
 * dialog. All other actions switch the weight or height unit: they take the two unit TextViews
 * from the fragment's binding and pass them to setWeightUnit or setHeightUnit. The shared state is
 * the fragment's gender field and its binding, and any unit action throws if the binding is null
 * when the click arrives.
 */
package app.bmi;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.databinding.BmiBinding;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BmiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Codes 0 to 14 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which calls setHeightUnit with the
     * centimetre view first and false.
     */
    public final int action;
    /**
     * Every branch reads or changes this fragment's fields and methods. It is checked for null on
     * each click, not here.
     */
    public final BMIFragment fragment;

    /**
     * Stores both values without checking them, so a null fragment only fails when a click
     * arrives.
     */
    public BmiClickListener(BMIFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored and only the stored action decides the outcome, so one instance
     * can be attached to any view.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        BMIFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                // Throws at once if the fragment is null, before any state changes.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // gender is assigned before saveGender and updateGenderColors because both receive
                // the field's new value; in the other order they would save and colour the
                // previous choice.
                fragment.gender = "Male";
                Log.d("BMIFragment", "Male layout clicked");
                fragment.saveGender(fragment.gender);
                fragment.updateGenderColors(fragment.gender);
                break;
            }
            case 1: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same three steps as action 0 with "Female"; clicking the choice that is already
                // selected still saves and recolours.
                fragment.gender = "Female";
                Log.d("BMIFragment", "Female layout clicked");
                fragment.saveGender(fragment.gender);
                fragment.updateGenderColors(fragment.gender);
                break;
            }
            case 2: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Shows the dialog on every API level, unlike action 13, which guards the same
                // call.
                fragment.showBmiDialog();
                break;
            }
            case 3: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws if the binding is null, so this action needs the fragment's view binding
                // to be present.
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightKg = binding.showWeightkg;
                Intrinsics.checkNotNullExpressionValue(showWeightKg, "showWeightkg");
                // The binding is read and checked again before the second view is taken, so both
                // views come from the binding the fragment holds at that moment.
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightPounds = binding.showWeightPounds;
                Intrinsics.checkNotNullExpressionValue(showWeightPounds, "showWeightPounds");
                // The kilogram view goes first with true. In every weight branch, true pairs with
                // the kilogram view leading and false with the pounds view leading.
                fragment.setWeightUnit(showWeightKg, showWeightPounds, true);
                // Unlike actions 5 and 7, this branch also updates the weight picker and the unit
                // label, passing them the same flag as the unit switch.
                fragment.updateWeightPicker(true);
                fragment.updateWeightUnitLabel(true);
                break;
            }
            case 4: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightPounds = binding.showWeightPounds;
                Intrinsics.checkNotNullExpressionValue(showWeightPounds, "showWeightPounds");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightKg = binding.showWeightkg;
                Intrinsics.checkNotNullExpressionValue(showWeightKg, "showWeightkg");
                // Pounds counterpart of action 3: the views are swapped and false is passed to all
                // three calls.
                fragment.setWeightUnit(showWeightPounds, showWeightKg, false);
                fragment.updateWeightPicker(false);
                fragment.updateWeightUnitLabel(false);
                break;
            }
            case 5: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightKg = binding.showWeightkg;
                Intrinsics.checkNotNullExpressionValue(showWeightKg, "showWeightkg");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightPounds = binding.showWeightPounds;
                Intrinsics.checkNotNullExpressionValue(showWeightPounds, "showWeightPounds");
                // Same unit switch as action 3 but without the picker or label update, so a
                // control bound to this code leaves both as they were.
                fragment.setWeightUnit(showWeightKg, showWeightPounds, true);
                break;
            }
            case 6: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightPounds = binding.showWeightPounds;
                Intrinsics.checkNotNullExpressionValue(showWeightPounds, "showWeightPounds");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightKg = binding.showWeightkg;
                Intrinsics.checkNotNullExpressionValue(showWeightKg, "showWeightkg");
                // Same as action 4 without the picker and label update.
                fragment.setWeightUnit(showWeightPounds, showWeightKg, false);
                break;
            }
            case 7: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightKg = binding.showWeightkg;
                Intrinsics.checkNotNullExpressionValue(showWeightKg, "showWeightkg");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightPounds = binding.showWeightPounds;
                Intrinsics.checkNotNullExpressionValue(showWeightPounds, "showWeightPounds");
                // Identical to action 5; both codes lead to the same kilogram-first call.
                fragment.setWeightUnit(showWeightKg, showWeightPounds, true);
                break;
            }
            case 8: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightPounds = binding.showWeightPounds;
                Intrinsics.checkNotNullExpressionValue(showWeightPounds, "showWeightPounds");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showWeightKg = binding.showWeightkg;
                Intrinsics.checkNotNullExpressionValue(showWeightKg, "showWeightkg");
                // Identical to action 6.
                fragment.setWeightUnit(showWeightPounds, showWeightKg, false);
                break;
            }
            case 9: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightInch = binding.showHeightInch;
                Intrinsics.checkNotNullExpressionValue(showHeightInch, "showHeightInch");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightCm = binding.showHeightCm;
                Intrinsics.checkNotNullExpressionValue(showHeightCm, "showHeightCm");
                // Height branches follow the weight rule: true goes with the inch view first and
                // false with the centimetre view first. Actions 9, 11 and 14 use the inch form;
                // 10, 12 and the default use the centimetre form.
                fragment.setHeightUnit(showHeightInch, showHeightCm, true);
                break;
            }
            case 10: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightCm = binding.showHeightCm;
                Intrinsics.checkNotNullExpressionValue(showHeightCm, "showHeightCm");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightInch = binding.showHeightInch;
                Intrinsics.checkNotNullExpressionValue(showHeightInch, "showHeightInch");
                // Centimetre form. No height branch here updates a picker or label.
                fragment.setHeightUnit(showHeightCm, showHeightInch, false);
                break;
            }
            case 11: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightInch = binding.showHeightInch;
                Intrinsics.checkNotNullExpressionValue(showHeightInch, "showHeightInch");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightCm = binding.showHeightCm;
                Intrinsics.checkNotNullExpressionValue(showHeightCm, "showHeightCm");
                // Same call as action 9.
                fragment.setHeightUnit(showHeightInch, showHeightCm, true);
                break;
            }
            case 12: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightCm = binding.showHeightCm;
                Intrinsics.checkNotNullExpressionValue(showHeightCm, "showHeightCm");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightInch = binding.showHeightInch;
                Intrinsics.checkNotNullExpressionValue(showHeightInch, "showHeightInch");
                // Same call as action 10.
                fragment.setHeightUnit(showHeightCm, showHeightInch, false);
                break;
            }
            case 13: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Opens the dialog only on API 26 (Android 8.0) and above; on older devices this
                // click does nothing, while action 2 opens it on every level.
                if (Build.VERSION.SDK_INT >= 26) {
                    fragment.showBmiDialog();
                }
                break;
            }
            case 14: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightInch = binding.showHeightInch;
                Intrinsics.checkNotNullExpressionValue(showHeightInch, "showHeightInch");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightCm = binding.showHeightCm;
                Intrinsics.checkNotNullExpressionValue(showHeightCm, "showHeightCm");
                // Same call as actions 9 and 11.
                fragment.setHeightUnit(showHeightInch, showHeightCm, true);
                break;
            }
            default: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BmiBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightCm = binding.showHeightCm;
                Intrinsics.checkNotNullExpressionValue(showHeightCm, "showHeightCm");
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView showHeightInch = binding.showHeightInch;
                Intrinsics.checkNotNullExpressionValue(showHeightInch, "showHeightInch");
                // Reached by action 15 or by any unlisted code, which all behave as the
                // centimetre-first height switch.
                fragment.setHeightUnit(showHeightCm, showHeightInch, false);
            }
        }

    }
}
