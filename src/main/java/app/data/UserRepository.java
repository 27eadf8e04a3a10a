/*
 * Wraps a DAO reference for view models, and also offers a counting animation for text views that
 * needs no DAO.
 */
package app.data;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Holds one DAO for the view models. Built without a DAO, it only animates numbers into text views.
 */
public final class UserRepository {
    public final Object dao;

    public UserRepository(Object dao) {
        this.dao = dao;
    }

    public UserRepository() {
        this.dao = null;
    }

    /** Counts from 0 up to value in the view. */
    public final void animateNumber(TextView view, int value) {
        // Counts from 0 to value over 1000 ms and sets the text on each frame. A negative value
        // counts down and 0 just shows 0. It must start on a thread with a Looper.
        ValueAnimator animator = ValueAnimator.ofInt(0, value);
        animator.setDuration(1000);
        animator.addUpdateListener(animation -> view.setText(String.valueOf(animation.getAnimatedValue())));
        animator.start();
    }
}
