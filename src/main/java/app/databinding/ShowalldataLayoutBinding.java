/*
 * Row binding for a saved reading, built by DataBinderMapperImpl for showalldata_layout. It looks
 * up the age, pulse, primary, secondary, date and time texts and deleteView once per row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import app.binding.BindingBase;

/** Binding of showalldata_layout.xml. */
public final class ShowalldataLayoutBinding extends BindingBase {
    public final TextView ageText;
    public final TextView pulseText;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView dateText;
    public final TextView timeText;
    public final View deleteView;

    public ShowalldataLayoutBinding(View root) {
        // super stores the row view as root before the child lookups below.
        super(root);
        this.ageText = root.findViewById(R.id.ageText);
        this.pulseText = root.findViewById(R.id.pulseText);
        this.primaryText = root.findViewById(R.id.primaryText);
        this.secondaryText = root.findViewById(R.id.secondaryText);
        this.dateText = root.findViewById(R.id.dateText);
        this.timeText = root.findViewById(R.id.timeText);
        this.deleteView = root.findViewById(R.id.deleteView);
    }
}
