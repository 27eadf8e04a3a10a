/*
 * Checks small sheet helpers against a BottomSheetBehavior whose offsets and flags the test sets
 * directly: the drag callback's clamping and capture rule, a saved state's round trip through a
 * Parcel, the settler's posting, and the insets applier's translation during a keyboard animation.
 * Each helper reads the behavior or view it is given at call time, so the fields set just before a
 * call decide its result.
 */
package com.google.android.material.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.List;

import app.sheet.BottomInsetsApplier;
import app.sheet.BottomSheetSavedState;

@RunWith(RobolectricTestRunner.class)
public class SheetCopiesTest {
    @Test
    public void dragCallbackClampsToTheSheetOffsets() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.fitToContentsOffset = 100;
        behavior.collapsedOffset = 800;
        behavior.parentHeight = 1000;
        SheetDragCallback callback = new SheetDragCallback(behavior);
        View sheet = new View(Robolectric.buildActivity(Activity.class).setup().get());
        // While the sheet is not hideable, vertical moves are held between fitToContentsOffset and
        // collapsedOffset, so -5 rises to 100 and 900 drops to 800.
        assertEquals(100, callback.clampViewPositionVertical(sheet, -5, 0));
        assertEquals(800, callback.clampViewPositionVertical(sheet, 900, 0));
        behavior.setHideable(true);
        // Once hideable, the lower limit becomes parentHeight, so 900 (under 1000) passes through
        // unchanged.
        assertEquals(900, callback.clampViewPositionVertical(sheet, 900, 0));
        assertEquals(0, callback.clampViewPositionHorizontal(sheet, 40, 0));

        // Capture is refused while viewRef is unset and allowed once it refers to the dragged
        // view.
        assertFalse(callback.tryCaptureView(sheet, 0));
        behavior.viewRef = new WeakReference<>(sheet);
        assertTrue(callback.tryCaptureView(sheet, 0));
    }

    @Test
    public void savedStateSurvivesAParcelAndSettlerPostsOnce() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        behavior.setPeekHeight(120);
        behavior.setHideable(true);
        behavior.setFitToContents(false);
        BottomSheetSavedState saved = new BottomSheetSavedState(android.view.AbsSavedState.EMPTY_STATE, behavior);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed so the creator reads from the start of what
        // writeToParcel wrote rather than from its end.
        parcel.setDataPosition(0);
        BottomSheetSavedState restored = BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(behavior.getState(), restored.state);
        assertEquals(120, restored.peekHeight);
        assertTrue(restored.hideable);
        assertFalse(restored.fitToContents);
        assertFalse(restored.skipCollapsed);

        SheetSettler settler = new SheetSettler(behavior);
        // With no view in viewRef yet, postSettle leaves isPosted false.
        settler.postSettle(4);
        assertFalse(settler.isPosted);
        behavior.viewRef = new WeakReference<>(new View(Robolectric.buildActivity(Activity.class).setup().get()));
        settler.postSettle(4);
        assertTrue(settler.isPosted);
        assertEquals(4, settler.targetState);
    }

    @Test
    public void insetsApplierFollowsTheKeyboardAnimation() {
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        BottomInsetsApplier applier = new BottomInsetsApplier(view);
        applier.bottomInset = 200;
        WindowInsetsAnimationCompat keyboard = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), new LinearInterpolator(), 100);
        keyboard.setFraction(0.25f);
        applier.applyTranslation(WindowInsetsCompat.CONSUMED, List.of(keyboard));
        // The translation is the part of the inset not yet covered: 200 × (1 − 0.25) = 150.
        assertEquals(150f, view.getTranslationY(), 0.01);
        WindowInsetsAnimationCompat bars = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.statusBars(), new LinearInterpolator(), 100);
        // Resetting to 0 first means a 0 afterwards shows that the status-bar animation set no
        // translation at all.
        view.setTranslationY(0);
        applier.applyTranslation(WindowInsetsCompat.CONSUMED, List.of(bars));
        assertEquals(0f, view.getTranslationY(), 0);
    }
}
