/*
 * Click listener built for each BMI row, holding the adapter and that row's record.
 */
package app.click;

import android.view.View;

import app.list.BmiListAdapter;

/** Kind 2: a tap on a BMI record hands the record to the adapter's item action. */
public final class ItemClickListener implements View.OnClickListener {
    public final BmiListAdapter adapter;
    public final int kind;
    public final Object item;

    public ItemClickListener(BmiListAdapter adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // onItemClick is read at click time, so the handler the adapter holds at that moment is
        // the one invoked; the item is the one fixed at construction.
        adapter.onItemClick.invoke(item);
    }
}
