/*
 * Layout-change listener that picks its behavior from kind. For a BoundsHost target, it resizes
 * the host's drawable to the anchor view's drawing rectangle each time the anchor is laid out
 * while visible. The target's type must match kind, because each branch casts it without a check.
 */
package app.layout;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import app.bounds.BoundsHost;
import app.drawable.BoundsDrawable;

public final class BoundsUpdateListener implements View.OnLayoutChangeListener {
   public final Object target;
   public final int kind;

   public BoundsUpdateListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ((BottomAppBar.Behavior)target).getClass();
            throw null;
         }
         default: {
            BoundsHost host = (BoundsHost)target;
            // Visibility 0 is View.VISIBLE, so a hidden or gone anchor leaves the drawable's
            // bounds as they were.
            if (host.anchorView.getVisibility() == 0) {
               BoundsDrawable drawable = host.boundsDrawable;
               if (drawable != null) {
                  Rect rect = new Rect();
                  View anchor = host.anchorView;
                  // getDrawingRect fills the rect in the anchor's own coordinates, offset by its
                  // scroll position rather than its place in the parent.
                  anchor.getDrawingRect(rect);
                  drawable.setBounds(rect);
                  drawable.updateAnchor(anchor, null);
               }
            }
            break;
         }
      }
   }
}
