package app.list;

import app.databinding.ShowalldataLayoutBinding;

import app.function.ItemAction;

import app.recycler.ItemHolder;

import app.support.DragCallback;

/**
 * Holder for one showalldata_layout row, plus the callbacks its listeners call.
 */
public final class PressureViewHolder extends ItemHolder {
    public final ShowalldataLayoutBinding binding;
    public final ItemAction onDeleteClick;
    public final ItemAction onItemClick;

    public PressureViewHolder(ShowalldataLayoutBinding binding, ItemAction onEditClick, ItemAction onDeleteClick, ItemAction onItemClick) {
        super(binding.root);
        // All three callbacks must be non-null. onEditClick is checked but not stored.
        DragCallback.checkNotNullParameter(onEditClick, "onEditClick");
        DragCallback.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        DragCallback.checkNotNullParameter(onItemClick, "onItemClick");
        this.binding = binding;
        this.onDeleteClick = onDeleteClick;
        this.onItemClick = onItemClick;
    }
}
