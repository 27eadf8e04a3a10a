/*
 * Holds a row's ShowBmiallLayoutBinding so that BmiListAdapter can reach the row's views, and
 * passes its root up as the item view.
 */
package app.list;

import app.databinding.ShowBmiallLayoutBinding;

import app.recycler.ItemHolder;

public final class BmiViewHolder extends ItemHolder {
    public final ShowBmiallLayoutBinding binding;

    public BmiViewHolder(ShowBmiallLayoutBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
