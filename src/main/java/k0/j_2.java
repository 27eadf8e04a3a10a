/*
 * Keeps both the compat wrapper and the platform node it unwraps, so callers can use either one.
 */
package k0;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Shrinker name of core's AccessibilityNodeInfoCompat: a is the node it wraps, i setCollectionItemInfo. */
public final class j_2 {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo a;

    public j_2(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        // Unwrapped once here. a is the very node that compat wraps, so a change made through
        // either is seen by both.
        this.a = compat.unwrap();
    }

    public final void i(Object itemInfo) {
        compat.setCollectionItemInfo(itemInfo);
    }
}
