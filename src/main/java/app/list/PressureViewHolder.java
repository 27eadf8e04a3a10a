/*
 * Keeps a row's binding along with the delete and item callbacks that RecordClickListener reads
 * when the row is tapped. Each of the three callbacks goes through checkNotNullParameter, but only
 * the delete and item callbacks are stored.
 */
package app.list;

import app.databinding.ShowalldataLayoutBinding;

import kotlin.jvm.functions.Function1;

import app.recycler.ItemHolder;

import app.support.DragCallback;

public final class PressureViewHolder extends ItemHolder {
    public final ShowalldataLayoutBinding binding;
    public final Function1 onDeleteClick;
    public final Function1 onItemClick;

    public PressureViewHolder(ShowalldataLayoutBinding binding, Function1 onEditClick, Function1 onDeleteClick, Function1 onItemClick) {
        super(binding.root);
        DragCallback.checkNotNullParameter(onEditClick, "onEditClick");
        DragCallback.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        DragCallback.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onDeleteClick = onDeleteClick;
        this.onItemClick = onItemClick;
    }
}
