/*
 * submitList diffs synchronously on the calling thread. It snapshots the new list, compares it
 * with the current snapshot through the stored callback, swaps the snapshot in, then dispatches
 * the changes to this adapter; getItemCount reads the same snapshot.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An adapter over a list that submitList replaces, telling the list what changed as the item
 * callback given at construction judges it.
 */
public abstract class TestAdapter extends ItemAdapter {
    public final Differ differ = new Differ();
    public final DiffUtil.ItemCallback callback;

    protected TestAdapter(DiffUtil.ItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return differ.currentList.size();
    }

    public final void submitList(List list) {
        List previous = differ.currentList;
        // The copy keeps later edits to the caller's list out of the shown items and out of the
        // old side of the next diff.
        List next = new ArrayList(list);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return previous.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(previous.get(oldPosition), next.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(previous.get(oldPosition), next.get(newPosition));
            }
        });
        // The swap comes before dispatch, so any getItemCount call or list read made while the
        // notifications are handled already sees the new items.
        differ.currentList = Collections.unmodifiableList(next);
        result.dispatchUpdatesTo(this);
    }

    /** The list shown now. */
    public static final class Differ {
        /**
         * Starts empty, so a first submitList of, say, three items dispatches one insertion of 3
         * at position 0.
         */
        public List currentList = Collections.emptyList();
    }
}
