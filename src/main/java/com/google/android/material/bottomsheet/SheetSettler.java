/*
 * Schedules a settle runnable on a sheet's view for the next animation frame and records the
 * target state to settle to. mode chooses how behavior is read: 0 casts it to a bottom sheet, and
 * any other value treats it as a side sheet, whose private viewRef is read by reflection. isPosted
 * stops the runnable being queued a second time. Repeated calls only overwrite targetState.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import runnables.AutoProgressRunnable;

import ui.animation.ViewSupport;

public final class SheetSettler {
    /**
     * Holds the target from the most recent postSettle call that found a view. A later call
     * replaces it.
     */
    public int targetState;
    public boolean isPosted;
    // 0 for a bottom sheet, 1 for a side sheet
    public int mode;
    /**
     * Typed as the common supertype. postSettle casts it according to mode, so mode and the
     * behavior's actual class must agree.
     */
    public final CoordinatorLayout.Behavior behavior;
    public final Runnable settleRunnable;

    public SheetSettler(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 0;
        this.behavior = bottomSheetBehavior;
        this.settleRunnable = new AutoProgressRunnable(14, this);
    }

    /**
     * The second argument is ignored, so this builds the same settler as the one-argument
     * constructor.
     */
    public SheetSettler(BottomSheetBehavior bottomSheetBehavior, int defaults) {
        this(bottomSheetBehavior);
    }

    public SheetSettler(SideSheetBehavior sideSheetBehavior) {
        this.mode = 1;
        this.behavior = sideSheetBehavior;
        this.settleRunnable = new AutoProgressRunnable(11, this);
    }

    public final void postSettle(int targetState) {
        CoordinatorLayout.Behavior behavior = this.behavior;
        Runnable runnable = this.settleRunnable;
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                Reference reference = bottomSheetBehavior.viewRef;
                // With no reference or a cleared one, nothing is stored and nothing is posted.
                if (reference == null || reference.get() == null) {
                    return;
                }
                this.targetState = targetState;
                // Only the first call posts the runnable. While isPosted is true, later calls just
                // update targetState.
                if (!this.isPosted) {
                    View view = (View) bottomSheetBehavior.viewRef.get();
                    WeakHashMap animators = ViewSupport.animatorMap;
                    view.postOnAnimation(runnable);
                    this.isPosted = true;
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) behavior;
                Reference viewReference = viewRef(sideSheetBehavior);
                if (viewReference == null || viewReference.get() == null) {
                    return;
                }
                this.targetState = targetState;
                // Same guard as for bottom sheets: the runnable is posted at most once while
                // isPosted is true.
                if (!this.isPosted) {
                    View view = (View) viewRef(sideSheetBehavior).get();
                    WeakHashMap animators = ViewSupport.animatorMap;
                    view.postOnAnimation(runnable);
                    this.isPosted = true;
                    return;
                }
                return;
        }
    }

    /** SideSheetBehavior keeps its view reference private, so it is read reflectively. */
    static Reference viewRef(SideSheetBehavior behavior) {
        // The field is looked up on every call. A missing or inaccessible field is wrapped in
        // IllegalStateException.
        try {
            Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (Reference) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
