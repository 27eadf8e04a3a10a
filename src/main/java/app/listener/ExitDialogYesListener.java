/*
 * Replaces the given activity with the dashboard: onClick starts Dashboard_Activity and then
 * finishes the activity, so Back from the dashboard does not return to it.
 */
package app.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity;

/** "Yes" of the unsaved-data dialog (kind 1): leaves the screen for the dashboard without saving. */
public final class ExitDialogYesListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ExitDialogYesListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The Intent carries no USER_ID extra, so Dashboard_Activity falls back to its getIntExtra
        // default of 1.
        activity.startActivity(new Intent(activity, Dashboard_Activity.class));
        activity.finish();
    }
}
