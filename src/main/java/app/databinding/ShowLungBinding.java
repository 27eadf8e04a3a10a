/*
 * Inflates activity_show_lung and keeps its SeekBar and progressText, each found once by id in the
 * private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

/** View binding of activity_show_lung.xml. */
public final class ShowLungBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SeekBar seekBar;
    /**
     * Nothing in this class links it to seekBar, so a caller must write the progress into it.
     */
    public final TextView progressText;

    private ShowLungBinding(View root) {
        // The layout root must be a LinearLayout, or this cast throws.
        this.rootView = (LinearLayout) root;
        this.seekBar = root.findViewById(R.id.seekBar);
        this.progressText = root.findViewById(R.id.progressText);
    }

    public static ShowLungBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShowLungBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflate with a manual addView; parent is needed only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_show_lung, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ShowLungBinding(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
