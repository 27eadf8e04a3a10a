/*
 * One static map for the whole process; keys are held weakly, so an entry goes once its view is
 * otherwise unreachable.
 */
package ui.animation;

import java.util.WeakHashMap;

/** ViewCompat's map of views to their property animators, read by the sheet and button copies. */
public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewSupport() {
    }
}
