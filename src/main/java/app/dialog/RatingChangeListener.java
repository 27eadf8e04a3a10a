/*
 * Copies every rating a RatingBar reports into the RatingForm it was built with; fromUser is not
 * checked, so ratings set from code are stored as well.
 */
package app.dialog;

import android.widget.RatingBar;

import app.rating.RatingForm;

/** Keeps the rating the user picks in the form. */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingForm form;

    public RatingChangeListener(RatingForm form) {
        this.form = form;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        form.rating = rating;
    }
}
