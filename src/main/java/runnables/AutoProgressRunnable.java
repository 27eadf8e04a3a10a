package runnables;

import android.util.Log;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.ResultBp_Activity;

/**
 * Kind 15: steps the result screen's seek bar up by one every 20 ms until it reaches the pulse (or the
 * bar's end), showing the percentage, then stops through stopAutoProgress.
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
        ResultBp_Activity activity = (ResultBp_Activity) target;
        android.widget.SeekBar seekBar = activity.getBinding().seekBar;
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
