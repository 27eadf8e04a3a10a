/*
 * Returning true consumes every touch before the view sees it, so users cannot drag it, while code
 * can still set its progress.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

/** Keeps the user's touches off the result's seek bar, which only the auto progress moves. */
public final class SeekBarTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
