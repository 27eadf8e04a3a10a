/*
 * Plain mutable holder; RatingChangeListener writes rating, which stays 0 until the first change
 * arrives.
 */
package app.rating;

import android.widget.RatingBar;

/** The rate-us dialog's state: its rating bar, the rating chosen and the store links. */
public final class RatingForm {
    public RatingBar ratingBar;
    public float rating;
    public String playStoreUrl;
    public String shareUrl;
}
