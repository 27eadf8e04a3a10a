/*
 * Shows UserData records from showalldata_layout, using a differ built on the shared
 * UserDataDiffCallback, so the current list lives in differ.currentList. The three callbacks are
 * handed to each PressureViewHolder when it is created. At bind time, RecordClickListener
 * instances route taps on the row root to onItemClick and taps on the delete view to
 * onDeleteClick.
 */
package app.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import app.binding.BindingBase;
import app.binding.BindingUtil;


import app.databinding.ShowalldataLayoutBinding;

import kotlin.jvm.functions.Function1;

import app.profile.TrackerCallback;

import app.recycler.ItemHolder;
import app.recycler.TestAdapter;

import app.support.DragCallback;

import app.userhealth.UserData;

public final class PressureListAdapter extends TestAdapter {
    /**
     * One static diff callback serves every adapter instance.
     */
    public static final UserDataDiffCallback diffCallback = new UserDataDiffCallback();
    public final Function1 onDeleteClick;
    public final Function1 onEditClick;
    public final Function1 onItemClick;

    public PressureListAdapter(TrackerCallback onEditClick, TrackerCallback onDeleteClick, TrackerCallback onItemClick) {
        super(diffCallback);
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        PressureViewHolder pressureViewHolder = (PressureViewHolder) holder;
        UserData userData = (UserData) this.differ.currentList.get(position);
        // A null entry skips binding entirely, so a recycled row keeps its previous text and
        // listeners.
        if (userData != null) {
            pressureViewHolder.binding.ageText.setText("Age: " + userData.age);
            pressureViewHolder.binding.pulseText.setText(String.valueOf(userData.pulse));
            // Both sys and dia at zero marks a reading without blood pressure, so the row shows
            // HRV and stress instead. For example, hrv 45 gives "HRV : 45 ms", while sys 120 and
            // dia 80 give "SYS : 120 mmHg" and "DIA : 80 mmHg".
            if (userData.sys == 0 && userData.dia == 0) {
                pressureViewHolder.binding.primaryText.setText("HRV : " + userData.hrv + " ms");
                pressureViewHolder.binding.secondaryText.setText("Ressting : " + userData.stressPercentage + '%');
            } else {
                pressureViewHolder.binding.primaryText.setText("SYS : " + userData.sys + " mmHg");
                pressureViewHolder.binding.secondaryText.setText("DIA : " + userData.dia + " mmHg");
            }
            // The greedy regexes split at commas: the date keeps the text before the first ", "
            // and the time keeps the text after the last one. "A, B" gives "A" and "B". Without a
            // comma, both views get the whole string.
            pressureViewHolder.binding.dateText.setText(userData.currentDateTime.replaceAll(", .*", ""));
            pressureViewHolder.binding.timeText.setText(userData.currentDateTime.replaceAll(".*, ", ""));
            // Mode 0 routes to onItemClick, and mode 1 routes to onDeleteClick.
            pressureViewHolder.binding.root.setOnClickListener(new RecordClickListener(pressureViewHolder, userData, 0));
            pressureViewHolder.binding.deleteView.setOnClickListener(new RecordClickListener(pressureViewHolder, userData, 1));
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView) {
        DragCallback.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int sdkInt = ShowalldataLayoutBinding.sdkInt;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        ShowalldataLayoutBinding binding = (ShowalldataLayoutBinding) BindingBase.inflate(inflater, R.layout.showalldata_layout, recyclerView);
        DragCallback.checkNotNullValue(binding, "inflate(...)");
        return new PressureViewHolder(binding, this.onEditClick, this.onDeleteClick, this.onItemClick);
    }
}
