/*
 * Shows a list of MetricItem entries in a RecyclerView. onCreateViewHolder inflates an item_metric
 * row, and each Holder looks up its four text views once. onBindViewHolder then copies one item's
 * fields into those views for the given position. The list is kept by reference, so whoever
 * changes it must also notify the adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import java.util.List;

import models.MetricItem;

/** The result list: each metric's name, value with unit, status and reference range. */
public final class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {
    /**
     * The list is not copied: the caller's list is the adapter's data, and getItemCount reads its
     * size on every call.
     */
    private final List<MetricItem> items;

    public ResultAdapter(List<MetricItem> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the parent only supplies layout params; RecyclerView adds
        // the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_metric, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MetricItem item = items.get(position);
        holder.name.setText(item.name);
        // Value and unit are joined by one space, so 120 and mmHg give "120 mmHg"; a null unit
        // would print as the word null.
        holder.value.setText(item.value + " " + item.unit);
        holder.status.setText(item.status);
        holder.range.setText(item.range);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView value;
        final TextView status;
        final TextView range;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.metricName);
            value = view.findViewById(R.id.metricValue);
            status = view.findViewById(R.id.metricStatus);
            range = view.findViewById(R.id.metricRange);
        }
    }
}
