/*
 * Accessibility delegate that adds check and collection details for three view types, chosen by
 * the mode given at construction. Mode 0 handles a button inside the MaterialButtonToggleGroup e,
 * mode 1 the CheckableImageButton e, and any other value the NavigationMenuItemView e. Each
 * node-info branch first lets the View.AccessibilityDelegate in a_3 fill in the defaults, then
 * adds its own fields. Events get extra data only in mode 1.
 */
package com.google.android.material.button;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import k0.j_2;

public final class d_2 extends j0.b_2 {
    public final View e;
    /**
     * Mode code. It also fixes which type e is cast to, so a view that does not match its mode
     * throws ClassCastException on first use.
     */
    public final int d;

    public d_2(View view, int mode) {
        this.d = mode;
        this.e = view;
    }

    @Override
    public final void d(View host, j_2 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        int mode = this.d;
        View.AccessibilityDelegate delegate = this.a_3;
        switch (mode) {
            case 0: {
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup)this.e;
                group.getClass();

                // position of the button among the visible buttons of the group, or -1
                int index = -1;
                // Counts visible MaterialButton children that come before the host. With children
                // A (visible), B (gone) and host C, the index is 1, because B is skipped.
                if (host instanceof MaterialButton) {
                    int visibleIndex = 0;
                    for (int child = 0; child < group.getChildCount(); child++) {
                        if (group.getChildAt(child) == host) {
                            index = visibleIndex;
                            break;
                        }

                        if (group.getChildAt(child) instanceof MaterialButton && group.getChildAt(child).getVisibility() != View.GONE) {
                            visibleIndex++;
                        }
                    }
                }

                // Reports the button as a cell in row 0 and column index, spanning one row and one
                // column, not a heading, and selected when it is checked.
                info.i(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, index, 1, false, ((MaterialButton)host).isChecked()));
                break;
            }
            case 1: {
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                CheckableImageButton button = (CheckableImageButton)this.e;
                nodeInfo.setCheckable(button.isCheckable());
                nodeInfo.setChecked(button.isChecked());
                break;
            }
            default:
                delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // Only the checkable flag is set in this branch; the checked state is not.
                nodeInfo.setCheckable(((NavigationMenuItemView)this.e).getItemData().isCheckable());
        }
    }

    @Override
    public final void c(View host, AccessibilityEvent event) {
        int mode = this.d;
        switch (mode) {
            case 1:
                super.c(host, event);
                // Adds the image button's checked state to the event; other modes only call the
                // base handler.
                event.setChecked(((CheckableImageButton)this.e).isChecked());
                break;
            default:
                super.c(host, event);
        }

    }
}
