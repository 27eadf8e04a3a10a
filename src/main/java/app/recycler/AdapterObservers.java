/*
 * Bound to one adapter, which ItemAdapter creates it for; each call forwards straight to that
 * adapter's notify method.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Tells an adapter's observers about changed ranges. */
public final class AdapterObservers {
    private final RecyclerView.Adapter adapter;

    public AdapterObservers(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void notifyRangeRemoved(int start, int count) {
        adapter.notifyItemRangeRemoved(start, count);
    }

    public final void notifyRangeChanged(int start, int count, Object payload) {
        // A non-null payload lets a holder bind partially; null asks for a full rebind of each
        // changed row.
        adapter.notifyItemRangeChanged(start, count, payload);
    }
}
