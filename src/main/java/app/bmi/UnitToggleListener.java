/*
 * Click listener that switches the weight or height unit on the BMI fragment, using two TextViews
 * captured when it is built. The action code picks the branch: 0 and 1 call setWeightUnit with
 * true and false, 2 calls setHeightUnit with true, and any other code calls setHeightUnit with
 * false. The views are passed in the order given, so callers must supply them in the order the
 * chosen branch expects.
 */
package app.bmi;

import android.view.View;
import android.widget.TextView;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UnitToggleListener implements View.OnClickListener {
    public final int action;
    public final BMIFragment fragment;
    /**
     * Passed first to the fragment. Going by the labels in the null checks, this is the kilogram
     * view for action 0, the pounds view for 1, the inch view for 2 and the centimetre view
     * otherwise.
     */
    public final TextView showFirst;
    /**
     * The other view of the pair, always passed second.
     */
    public final TextView showSecond;

    /**
     * Nothing is checked here; a null reference surfaces only on a click, when each branch checks
     * the fragment and both views.
     */
    public UnitToggleListener(BMIFragment fragment, TextView showFirst, TextView showSecond, int action) {
        this.action = action;
        this.fragment = fragment;
        this.showFirst = showFirst;
        this.showSecond = showSecond;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not used; the result depends only on the stored action and views.
        switch (this.action) {
            case 0: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.showFirst, "$showWeightKg");
                Intrinsics.checkNotNullParameter(this.showSecond, "$showWeightPounds");
                this.fragment.setWeightUnit(this.showFirst, this.showSecond, true);
                break;
            }
            case 1: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.showFirst, "$showWeightPounds");
                Intrinsics.checkNotNullParameter(this.showSecond, "$showWeightKg");
                this.fragment.setWeightUnit(this.showFirst, this.showSecond, false);
                break;
            }
            case 2: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.showFirst, "$showHeightInch");
                Intrinsics.checkNotNullParameter(this.showSecond, "$showHeightCm");
                this.fragment.setHeightUnit(this.showFirst, this.showSecond, true);
                break;
            }
            default: {
                int ignored = BMIFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.showFirst, "$showHeightCm");
                Intrinsics.checkNotNullParameter(this.showSecond, "$showHeightInch");
                // Every action other than 0, 1 and 2 ends here.
                this.fragment.setHeightUnit(this.showFirst, this.showSecond, false);
            }
        }
    }
}
