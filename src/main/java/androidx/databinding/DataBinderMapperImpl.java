/*
 * Picks the binding class for an inflated row by comparing the layout id with the two known row
 * layouts; BindingBase.inflate calls it with the freshly inflated view.
 */
package androidx.databinding;

import android.view.View;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import app.binding.BindingBase;
import app.databinding.ShowBmiallLayoutBinding;
import app.databinding.ShowalldataLayoutBinding;

/** Maps the data-binding row layouts to their bindings. */
public final class DataBinderMapperImpl {
    public final BindingBase getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.showalldata_layout) {
            return new ShowalldataLayoutBinding(view);
        }
        if (layoutId == R.layout.show_bmiall_layout) {
            return new ShowBmiallLayoutBinding(view);
        }
        // Any other layout id yields null, which BindingBase.inflate hands straight back to its
        // caller.
        return null;
    }
}
