/*
 * One Runnable type for two jobs picked by kind: any kind other than 15 casts target to a
 * SheetSettler, 15 casts it to ResultBp_Activity. The seek bar kind reposts itself on the
 * activity's handler after each step, so one post starts a chain that ends in stopAutoProgress.
 */
package runnables;

import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.SheetSettler;
import com.google.android.material.sidesheet.SideSheetBehavior;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.ResultBp_Activity;

/**
 * Kinds 11 and 14 continue settling a side or bottom sheet once SheetSettler has posted them. Kind 15 steps
 * the result screen's seek bar up by one every 20 ms until it reaches the pulse (or the bar's end), showing
 * the percentage, then stops through stopAutoProgress.
 */
public final class AutoProgressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AutoProgressRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 15) {
            // A sheet still settling is handed its target state; the library's own tracker finishes the move.
            SheetSettler settler = (SheetSettler) target;
            settler.isPosted = false;
            // The target is applied only while getState() returns 2; mode 0 casts behavior to the
            // bottom sheet, 1 to the side sheet, and any other mode does nothing.
            if (settler.mode == 0 && ((BottomSheetBehavior) settler.behavior).getState() == 2) {
                ((BottomSheetBehavior) settler.behavior).setState(settler.targetState);
            } else if (settler.mode == 1 && ((SideSheetBehavior) settler.behavior).getState() == 2) {
                ((SideSheetBehavior) settler.behavior).setState(settler.targetState);
            }
            return;
        }
        ResultBp_Activity activity = (ResultBp_Activity) target;
        android.widget.SeekBar seekBar = activity.getBinding().seekBar;
        // From progress 0 with pulseRate 72 and max 100, 72 runs step the bar to 72, about 1.44 s
        // at 20 ms apart, and the 73rd stops; a bar already at its limit stops on the first run.
        if (seekBar.getProgress() < Math.min(activity.pulseRate, seekBar.getMax())) {
            seekBar.setProgress(seekBar.getProgress() + 1);
            activity.getBinding().percentageTextView.setText(seekBar.getProgress() + "%");
            Log.d("SeekBar", "Auto progress: " + seekBar.getProgress());
            activity.handler.postDelayed(this, 20);
        } else {
            activity.stopAutoProgress();
        }
    }
}
