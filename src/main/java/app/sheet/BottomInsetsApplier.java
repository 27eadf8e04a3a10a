/*
 * Moves a view vertically while a window-insets animation runs. applyTranslation scans the running
 * animations and, for the first one whose type mask has bit 8 set, interpolates the translation
 * from bottomInset to 0 by that animation's fraction. For example, a bottomInset of 300 at a
 * fraction of 0.25 gives 225. An empty list, or one with no match, leaves the translation as it
 * is.
 */
package app.sheet;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.Iterator;
import java.util.List;

public final class BottomInsetsApplier {
    public int baseOffset;
    public int bottomInset;
    public final View view;
    public final int[] location = new int[2];
    public WindowInsets lastInsets;

    public BottomInsetsApplier(View view) {
        this.view = view;
    }

    public final void applyTranslation(WindowInsetsCompat insets, List list) {
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) iterator.next();
            // Only the first animation whose type mask has bit 8 moves the view.
            if ((animation.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(AnimationUtils.lerp(this.bottomInset, 0, animation.getFraction()));
                return;
            }
        }
    }
}
