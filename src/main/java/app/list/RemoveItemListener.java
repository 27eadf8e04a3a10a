/*
 * Removes one LungTest row on tap. It first deletes the record through the adapter's
 * TestViewModel. It then replaces the adapter's items with a copy that lacks the entry at the
 * captured position, and notifies the observers.
 */
package app.list;

import android.view.View;

import java.util.ArrayList;

import app.recycler.AdapterObservers;

import app.support.DragCallback;

import app.userhealth.LungTest;

import app.viewmodel.TestViewModel;

public final class RemoveItemListener implements View.OnClickListener {
    public final BmiListAdapter listAdapter;
    public final LungTest lungTest;
    public final int position;

    public RemoveItemListener(BmiListAdapter bmiListAdapter, LungTest lungTest, int position) {
        this.listAdapter = bmiListAdapter;
        this.lungTest = lungTest;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BmiListAdapter bmiListAdapter = this.listAdapter;
        DragCallback.checkNotNullParameter(bmiListAdapter, "this$0");
        LungTest lungTest = this.lungTest;
        DragCallback.checkNotNullParameter(lungTest, "$lungTest");
        TestViewModel testViewModel = bmiListAdapter.viewModel;
        testViewModel.getClass();
        testViewModel.deleteLungTest(lungTest);
        // A new ArrayList is built and assigned back, so items is replaced rather than changed in
        // place.
        ArrayList remainingItems = new ArrayList(bmiListAdapter.items);
        int position = this.position;
        remainingItems.remove(position);
        bmiListAdapter.items = remainingItems;
        AdapterObservers observers = bmiListAdapter.observers;
        // Reports one removed row, then marks every row from position onward as changed, so those
        // rows rebind and get listeners with their new indexes. For example, removing index 1 of 5
        // leaves 4 items, and rows are changed from index 1 with a count of 4.
        observers.notifyRangeRemoved(position, 1);
        observers.notifyRangeChanged(position, bmiListAdapter.items.size(), null);
    }
}
