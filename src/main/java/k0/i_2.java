package k0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** Shrinker name of core's CollectionItemInfoCompat. */
public final class i_2 {
    private i_2() {
    }

    /** obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading = false, selected) */
    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat a(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
