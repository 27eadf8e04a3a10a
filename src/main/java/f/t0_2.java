/*
 * Holds a single mutable view reference, h, which may be null.
 */
package f;

import android.view.View;

/** Shrinker name of the adapter whose view h is redrawn through its parent on each frame. */
public final class t0_2 {
    public View h;
}
