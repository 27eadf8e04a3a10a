package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import app.dashboard.DashboardState;

import app.support.DragCallback;

/**
 * Drag callback that sends a dragged sheet's moves and its release to the BottomSheetBehavior it
 * was built with.
 */
public final class SheetDragCallback extends DragCallback {
    public final BottomSheetBehavior behavior;

    public SheetDragCallback(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final int getVerticalDragRange() {
        BottomSheetBehavior behavior = this.behavior;
        // Largest top the sheet can be dragged to. clampVertical uses it as the upper limit, and
        // behavior.I picks which field supplies it.
        return behavior.I ? behavior.T : behavior.G;
    }

    @Override
    public final void onDragStateChanged(int state) {
        BottomSheetBehavior behavior = this.behavior;
        // Only a change to state 1 is forwarded, and only while behavior.K is set.
        if (state == 1 && behavior.K) {
            behavior.C(1);
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        // Only top is passed on. Left never changes because clampHorizontal pins it.
        this.behavior.u(top);
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        // State 6 is kept unless one of the branches below picks 3, 4 or 5.
        int targetState = 6;
        BottomSheetBehavior behavior = this.behavior;
        // A negative yVelocity goes to the last two branches. A velocity of exactly zero is
        // handled here.
        if (!(yVelocity < 0.0f)) {
            if (behavior.I && behavior.D(view, yVelocity)) {
                if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > behavior.d)) {
                    int top = view.getTop();
                    // A top past the midpoint of behavior.x() and behavior.T goes to 5. For
                    // example, with x() = 0 and T = 1000, any top above 500 gives 5.
                    if (top <= (behavior.x() + behavior.T) / 2) {
                        if (behavior.b || Math.abs(view.getTop() - behavior.x()) < Math.abs(view.getTop() - behavior.E)) {
                            targetState = 3;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    targetState = 5;
                }
            } else if (yVelocity != 0.0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                int top;
                if (behavior.b || Math.abs((top = view.getTop()) - behavior.E) >= Math.abs(top - behavior.G)) {
                    targetState = 4;
                }
            } else {
                int top = view.getTop();
                if (behavior.b) {
                    if (Math.abs(top - behavior.D) < Math.abs(top - behavior.G)) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else if (top < behavior.E) {
                    if (top < Math.abs(top - behavior.G)) {
                        targetState = 3;
                    }
                } else if (Math.abs(top - behavior.E) >= Math.abs(top - behavior.G)) {
                    targetState = 4;
                }
            }
        } else if (!behavior.b) {
            int top = view.getTop();
            System.currentTimeMillis();
            if (top <= behavior.E) {
                targetState = 3;
            }
        } else {
            targetState = 3;
        }
        behavior.getClass();
        behavior.E(view, targetState, true);
    }

    @Override
    public final int clampHorizontal(View view, int left) {
        // Returning the current left blocks all horizontal movement.
        return view.getLeft();
    }

    @Override
    public final int clampVertical(View view, int top) {
        // Keeps top between behavior.x() and getVerticalDragRange().
        return DashboardState.clamp(top, this.behavior.x(), getVerticalDragRange());
    }

    @Override
    public final boolean tryCapture(View view, int pointerId) {
        BottomSheetBehavior behavior = this.behavior;
        int state = behavior.L;
        // Nothing is captured while the state is 1 or while behavior.a0 is set.
        if (state == 1 || behavior.a0) {
            return false;
        }
        // In state 3, a drag by the pointer stored in behavior.Y is refused while the child in
        // behavior.V can still scroll up, so that content scrolls first.
        if (state == 3 && behavior.Y == pointerId) {
            Reference reference = behavior.V;
            View scrollingChild = reference != null ? (View) reference.get() : null;
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference = behavior.U;
        // Only the view held in behavior.U can be captured. A null or cleared reference refuses
        // every view.
        return reference != null && reference.get() == view;
    }
}
