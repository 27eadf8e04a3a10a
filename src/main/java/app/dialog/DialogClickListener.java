/*
 * Click listener for the rate-us dialog, where the meaning of target depends on mode.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.rating.RatingForm;

/** Mode 0 closes the rate-us dialog; mode 1 opens the form's store page for this package. */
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
        // Mode 0 treats target as a Dialog and any other mode as a RatingForm, so a mismatched
        // pair throws ClassCastException.
        if (mode == 0) {
            ((Dialog) target).dismiss();
            return;
        }
        // The prefix and the package name are joined with no separator, so playStoreUrl must end
        // exactly where the package id belongs.
        String url = ((RatingForm) target).playStoreUrl + activity.getPackageName();
        // Throws ActivityNotFoundException if no app can view the link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
