/*
 * Shows LungTest records as rows inflated from show_bmiall_layout, keeping them in a plain list
 * that starts as EmptyItems.INSTANCE and is read by getItemCount. Each bound row gets two
 * listeners. An ItemClickListener on its root gets the adapter and the record. A
 * RemoveItemListener on its remove view gets the record and its position at bind time. The remove
 * listener deletes the record through viewModel, swaps items for a shortened copy and notifies the
 * adapter's observers.
 */
package app.list;

import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import app.binding.BindingBase;
import app.binding.BindingUtil;

import app.click.ItemClickListener;

import app.collections.EmptyItems;

import app.databinding.ShowBmiallLayoutBinding;

import kotlin.jvm.functions.Function1;

import app.profile.TrackerCallback;

import app.recycler.ItemAdapter;
import app.recycler.ItemHolder;

import app.support.DragCallback;

import app.textparse.StringUtils;

import app.userhealth.LungTest;

import app.viewmodel.TestViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BmiListAdapter extends ItemAdapter {
    public final Function1 onItemClick;
    public final TestViewModel viewModel;
    /**
     * Replaced as a whole by RemoveItemListener rather than edited in place. Every element must be
     * a LungTest, because onBindViewHolder casts without checking.
     */
    public List items;

    public BmiListAdapter(TestViewModel testViewModel, TrackerCallback trackerCallback) {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.items = emptyItems;
        this.viewModel = testViewModel;
        this.onItemClick = trackerCallback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        BmiViewHolder bmiViewHolder = (BmiViewHolder) holder;
        LungTest lungTest = (LungTest) this.items.get(position);
        StringBuilder sb = new StringBuilder("onBindViewHolder: ");
        sb.append(lungTest.pefValue);
        Log.d("hgjyhjy1", sb.toString());
        double fev1 = lungTest.fev1Value;
        Log.d("hgjyhjy2", "onBindViewHolder: " + fev1);
        double fvc = lungTest.fvcValue;
        Log.d("hgjyhjy3", "onBindViewHolder: " + fvc);
        String status = lungTest.lungStatus;
        Log.d("hgjyhjy4", "onBindViewHolder: " + status);
        bmiViewHolder.binding.root.setOnClickListener(new ItemClickListener(this, 2, lungTest));
        // The position is fixed when the row is bound. RemoveItemListener removes from items at
        // this index, so later rows must be rebound after a removal to get fresh indexes.
        RemoveItemListener removeItemListener = new RemoveItemListener(this, lungTest, position);
        bmiViewHolder.binding.removeView.setOnClickListener(removeItemListener);
        // When the split yields two or more pieces, the first becomes the title and the second the
        // detail. Otherwise the title is cleared and the whole status goes to the detail.
        List list = StringUtils.split(status, new String[]{" "}, 2, 2);
        if (list.size() >= 2) {
            bmiViewHolder.binding.statusTitle.setText((String) list.get(0));
            bmiViewHolder.binding.statusDetail.setText((String) list.get(1));
        } else {
            bmiViewHolder.binding.statusTitle.setText("");
            bmiViewHolder.binding.statusDetail.setText(status);
        }
        // The three labels are filled from fvcValue, pefValue and fev1Value in that order,
        // whatever their captions say.
        bmiViewHolder.binding.ageText.setText("Age : " + fvc);
        bmiViewHolder.binding.weightText.setText("Wight : " + lungTest.pefValue + " KG");
        bmiViewHolder.binding.heightText.setText("Height : " + fev1 + " F");
        // The stored date is taken as epoch milliseconds and shown as a two-digit day and month
        // and a four-digit year, using the device's default locale.
        String dateString = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(lungTest.date));
        bmiViewHolder.binding.dateText.setText(dateString);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView) {
        DragCallback.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int sdkInt = ShowBmiallLayoutBinding.sdkInt;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        // Inflated against the RecyclerView as parent, and checked for null before it is wrapped
        // in a holder.
        ShowBmiallLayoutBinding binding = (ShowBmiallLayoutBinding) BindingBase.inflate(inflater, R.layout.show_bmiall_layout, recyclerView);
        DragCallback.checkNotNullValue(binding, "inflate(...)");
        return new BmiViewHolder(binding);
    }
}
