/*
 * Each final override forwards to an abstract hook and drops what the hook does not take: the
 * child in getViewVerticalDragRange, and dx and dy in the position and clamp callbacks. Subclasses
 * implement only the hooks and cannot replace the forwarding.
 */
package app.support;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ViewDragHelper callback under shorter names, merged with Kotlin's null checks that the list classes
 * call.
 */
public abstract class DragCallback extends ViewDragHelper.Callback {
    /**
     * Throws NullPointerException when value is null, with name in the message; checkNotNullValue
     * below does the same for an expression.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public abstract int getVerticalDragRange();

    public abstract void onDragStateChanged(int state);

    public abstract void onPositionChanged(View view, int left, int top);

    public abstract void onReleased(View view, float xVelocity, float yVelocity);

    public abstract int clampHorizontal(View view, int left);

    /**
     * The return value replaces the proposed top; for example, Math.max(0, Math.min(top, 300))
     * keeps the view between 0 and 300.
     */
    public abstract int clampVertical(View view, int top);

    public abstract boolean tryCapture(View view, int pointerId);

    @Override
    public final int getViewVerticalDragRange(View child) {
        return getVerticalDragRange();
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        onDragStateChanged(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        // dx and dy are dropped, so a hook that needs the step must remember the previous left and
        // top itself.
        onPositionChanged(changedView, left, top);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        onReleased(releasedChild, xvel, yvel);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampHorizontal(child, left);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return clampVertical(child, top);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return tryCapture(child, pointerId);
    }
}
