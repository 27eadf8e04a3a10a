/*
 * Pairs an anchor view with a BoundsDrawable; anchorView is fixed at construction, while
 * boundsDrawable is null until someone assigns it.
 */
package app.bounds;

import android.view.View;

import app.drawable.BoundsDrawable;

/** A view that carries a badge: the badge follows the anchor view's bounds. */
public final class BoundsHost {
    public final View anchorView;
    public BoundsDrawable boundsDrawable;

    public BoundsHost(View anchorView) {
        this.anchorView = anchorView;
    }
}
