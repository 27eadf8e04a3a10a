/*
 * DiffUtil asks areItemsTheSame first and compares contents only for matched pairs, so a reading
 * keeps its row as long as its id stays the same.
 */
package app.list;

import androidx.recyclerview.widget.DiffUtil;

import app.userhealth.UserData;

/** Tells readings apart by id, and their contents by all their values. */
public final class UserDataDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items must be UserData; anything else throws ClassCastException.
        return ((UserData) oldItem).id == ((UserData) newItem).id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
