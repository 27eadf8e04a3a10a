/*
 * Row binding for a saved BMI record, built by DataBinderMapperImpl when the layout id is
 * show_bmiall_layout. The constructor looks up the status, age, weight, height and date texts and
 * removeView once per row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import app.binding.BindingBase;

/** Binding of show_bmiall_layout.xml. */
public final class ShowBmiallLayoutBinding extends BindingBase {
    public final TextView statusTitle;
    public final TextView statusDetail;
    public final TextView ageText;
    public final TextView weightText;
    public final TextView heightText;
    public final TextView dateText;
    /**
     * Typed as a plain View, so any view in the layout with this id can serve as the remove
     * control.
     */
    public final View removeView;

    public ShowBmiallLayoutBinding(View root) {
        super(root);
        this.statusTitle = root.findViewById(R.id.statusTitle);
        this.statusDetail = root.findViewById(R.id.statusDetail);
        this.ageText = root.findViewById(R.id.ageText);
        this.weightText = root.findViewById(R.id.weightText);
        this.heightText = root.findViewById(R.id.heightText);
        this.dateText = root.findViewById(R.id.dateText);
        this.removeView = root.findViewById(R.id.removeView);
    }
}
