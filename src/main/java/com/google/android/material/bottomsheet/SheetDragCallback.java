package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.Reference;

import androidx.core.math.MathUtils;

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
        // behavior.hideable picks which field supplies it.
        return behavior.hideable ? behavior.parentHeight : behavior.collapsedOffset;
    }

    @Override
    public final void onDragStateChanged(int state) {
        BottomSheetBehavior behavior = this.behavior;
        // Only a change to state 1 is forwarded, and only while the behavior is draggable.
        if (state == 1 && behavior.isDraggable()) {
            behavior.setStateInternal(1);
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        // Only top is passed on. Left never changes because clampHorizontal pins it.
        this.behavior.dispatchOnSlide(top);
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        // State 6 is kept unless one of the branches below picks 3, 4 or 5.
        int targetState = 6;
        BottomSheetBehavior behavior = this.behavior;
        // A negative yVelocity goes to the last two branches. A velocity of exactly zero is
        // handled here.
        if (!(yVelocity < 0.0f)) {
            if (behavior.hideable && behavior.shouldHide(view, yVelocity)) {
                if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > behavior.getSignificantVelocityThreshold())) {
                    int top = view.getTop();
                    // A top past the midpoint of getExpandedOffset() and parentHeight goes to 5. For
                    // example, with an expanded offset of 0 and a parent height of 1000, any top above 500 gives 5.
                    if (top <= (behavior.getExpandedOffset() + behavior.parentHeight) / 2) {
                        if (behavior.isFitToContents() || Math.abs(view.getTop() - behavior.getExpandedOffset()) < Math.abs(view.getTop() - behavior.halfExpandedOffset)) {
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
                if (behavior.isFitToContents() || Math.abs((top = view.getTop()) - behavior.halfExpandedOffset) >= Math.abs(top - behavior.collapsedOffset)) {
                    targetState = 4;
                }
            } else {
                int top = view.getTop();
                if (behavior.isFitToContents()) {
                    if (Math.abs(top - behavior.fitToContentsOffset) < Math.abs(top - behavior.collapsedOffset)) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else if (top < behavior.halfExpandedOffset) {
                    if (top < Math.abs(top - behavior.collapsedOffset)) {
                        targetState = 3;
                    }
                } else if (Math.abs(top - behavior.halfExpandedOffset) >= Math.abs(top - behavior.collapsedOffset)) {
                    targetState = 4;
                }
            }
        } else if (!behavior.isFitToContents()) {
            int top = view.getTop();
            System.currentTimeMillis();
            if (top <= behavior.halfExpandedOffset) {
                targetState = 3;
            }
        } else {
            targetState = 3;
        }
        behavior.getClass();
        behavior.setState(targetState);
    }

    @Override
    public final int clampHorizontal(View view, int left) {
        // Returning the current left blocks all horizontal movement.
        return view.getLeft();
    }

    @Override
    public final int clampVertical(View view, int top) {
        // Keeps top between getExpandedOffset() and getVerticalDragRange().
        return MathUtils.clamp(top, this.behavior.getExpandedOffset(), getVerticalDragRange());
    }

    @Override
    public final boolean tryCapture(View view, int pointerId) {
        BottomSheetBehavior behavior = this.behavior;
        int state = behavior.state;
        // Nothing is captured while the state is 1 or while touchingScrollingChild is set.
        if (state == 1 || behavior.touchingScrollingChild) {
            return false;
        }
        // In state 3, a drag by the pointer stored in activePointerId is refused while the child in
        // nestedScrollingChildRef can still scroll up, so that content scrolls first.
        if (state == 3 && behavior.activePointerId == pointerId) {
            Reference reference = behavior.nestedScrollingChildRef;
            View scrollingChild = reference != null ? (View) reference.get() : null;
            if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                return false;
            }
        }
        System.currentTimeMillis();
        Reference reference = behavior.viewRef;
        // Only the view held in viewRef can be captured. A null or cleared reference refuses
        // every view.
        return reference != null && reference.get() == view;
    }
}
