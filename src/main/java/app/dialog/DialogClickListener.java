package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.rating.RatingForm;

/** Mode 0 closes the rate-us dialog; mode 1 stores the form's rating in the "MyPrefs" preferences. */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;
    public final Activity activity;

    public DialogClickListener(Object target, int mode, Activity activity) {
        this.target = target;
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            ((Dialog) target).dismiss();
            return;
        }
        float rating = ((RatingForm) target).rating;
        activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putFloat("rating", rating).apply();
        Toast.makeText(activity, "Thanks for rating us " + rating + " stars", Toast.LENGTH_SHORT).show();
    }
}
