/*
 * Owns one BadgeDrawable made from the given context and gives it one of two kinds of placement:
 * fixed bounds, or coordinates recomputed from an anchor view.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

/** Material's badge, as BoundsUpdateListener moves it along with its anchor. */
public final class BoundsDrawable {
    public final BadgeDrawable badge;

    public BoundsDrawable(Context context) {
        this.badge = BadgeDrawable.create(context);
    }

    public final void setBounds(Rect bounds) {
        badge.setBounds(bounds);
    }

    /**
     * Call this after the anchor moves or resizes so the badge follows it.
     */
    public final void updateAnchor(View anchor, FrameLayout customParent) {
        badge.updateBadgeCoordinates(anchor, customParent);
    }
}
