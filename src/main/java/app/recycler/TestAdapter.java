package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bmi.BmiCalculator;

/** An adapter over a list of readings that submitList replaces, telling the list what changed. */
public abstract class TestAdapter extends ItemAdapter {
    public final Differ differ = new Differ();

    @Override
    public final int getItemCount() {
        return differ.currentList.size();
    }

    public final void submitList(List list) {
        List previous = differ.currentList;
        List next = new ArrayList(list);
        BmiCalculator callback = new BmiCalculator();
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
        differ.currentList = Collections.unmodifiableList(next);
        result.dispatchUpdatesTo(this);
    }

    /** The list shown now. */
    public static final class Differ {
        public List currentList = Collections.emptyList();
    }
}
