/*
 * Subclasses build every holder from the RecyclerView alone.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose holders are made for their RecyclerView; observers reaches its observers. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final AdapterObservers observers = new AdapterObservers(this);

    public abstract ItemHolder onCreateViewHolder(RecyclerView recyclerView);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as parent here, so the cast holds; viewType is dropped, so
        // all rows share one holder kind.
        return onCreateViewHolder((RecyclerView) parent);
    }
}
