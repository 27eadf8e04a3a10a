/*
 * A trie keyed by code point: insertion walks or creates one child per code point and puts the
 * item on the node for the last one.
 */
package u0;

import android.util.SparseArray;

/** Shrinker name of emoji2's MetadataRepo.Node: a trie of code points ending in an emoji item. */
public final class y_2 {
    private final SparseArray<y_2> children;
    public b0_2 item;

    public y_2(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Puts the item under its code points from start to end. */
    public final void a(b0_2 emoji, int start, int end) {
        int codepoint = emoji.a(start);
        y_2 node = children.get(codepoint);
        if (node == null) {
            node = new y_2(1);
            children.put(codepoint, node);
        }
        // end is inclusive: for code points X, Y with start 0 and end 1, X's child Y gets the
        // item; existing children are reused, so shared prefixes share nodes.
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.item = emoji;
        }
    }
}
