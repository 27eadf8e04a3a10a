/*
 * Runnable that, when run, calls routeByUser on the Splash_Activity it was given.
 */
package app.common;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Splash_Activity;

/** Kind 17, the one the app posts: the splash, once its wait is over, looks the user up and moves on. */
public final class DelayedStartRunnable implements Runnable {
    public final int kind;
    /**
     * Must be a Splash_Activity: run casts it whatever kind holds, and any other object throws
     * ClassCastException.
     */
    public final Object target;

    public DelayedStartRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Splash_Activity) this.target).routeByUser();
    }
}
