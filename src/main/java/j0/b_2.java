/*
 * Routes both AccessibilityDelegateCompat callbacks into the overridable d and c, wrapping the
 * node info in k0.j_2; the default d and c just run the superclass behaviour.
 */
package j0;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Shrinker name of core's AccessibilityDelegateCompat: d is onInitializeAccessibilityNodeInfo, c
 * onInitializeAccessibilityEvent, a_3 the platform's default delegate.
 */
public abstract class b_2 extends AccessibilityDelegateCompat {
    /**
     * Subclass d_2 calls this directly for the platform's default node setup.
     */
    public final View.AccessibilityDelegate a_3 = new View.AccessibilityDelegate();

    public void d(View host, k0.j_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info.compat);
    }

    public void c(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
    }

    /**
     * Final, so subclasses customise only through d and c.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new k0.j_2(info));
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }
}
