/*
 * Captures the shown values when it is built. On click it builds one UserData for user 1 from them
 * plus the activity's current getters, passes it to the activity's view model, sets the activity's
 * saved flag and shows a toast.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.ResultBp_Activity;

import app.userhealth.UserData;
import state.DashboardState;

/**
 * Saves the screen's reading for user 1 and marks the screen saved. A heart-rate-only reading keeps
 * 0 for systolic and diastolic, which is how the tracker tells it apart.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final ResultBp_Activity activity;
    public final String gender;
    public final int age;
    public final String posture;
    public final int pulse;
    public final String dateTime;

    public SaveClickListener(ResultBp_Activity activity, String gender, int age, String posture, int pulse, String dateTime) {
        this.activity = activity;
        this.gender = gender;
        this.age = age;
        this.posture = posture;
        this.pulse = pulse;
        this.dateTime = dateTime;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so the current DashboardState decides. With the flag set, a pulse of
        // 72 is stored with systolic and diastolic both 0.
        boolean pulseOnly = DashboardState.hideBloodPressureCards;
        // The int casts truncate HRV and stress percentage, so 41.9 is stored as 41.
        activity.viewModel.insert(new UserData(0, 1, age, gender, posture, pulseOnly ? 0 : activity.getSys(), pulseOnly ? 0 : activity.getDia(),
                pulse, (int) activity.getHrv(), (int) activity.getStressPercentage(), activity.getRmssd(), activity.getPnn50(), dateTime, activity.pulseStatus));
        // Set right after the record is handed to insert. Nothing here waits for the insert to
        // finish.
        activity.saved = true;
        Toast.makeText(activity, "Data saved", Toast.LENGTH_SHORT).show();
    }
}
