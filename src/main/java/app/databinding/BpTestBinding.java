/*
 * Inflates activity_bp_test and keeps the progress bar and its indicator, the pulse text, the
 * posture grid and the start button as fields, each looked up once in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

/** View binding of activity_bp_test.xml. */
public final class BpTestBinding implements ViewBinding {
    private final ScrollView rootView;
    public final ProgressBar progressBar;
    public final View progressIndicator;
    public final TextView pulseText;
    /**
     * The grid's children are not bound here; callers reach them through this GridLayout.
     */
    public final GridLayout postureGrid;
    public final Button startButton;

    private BpTestBinding(View root) {
        // The cast fails unless the layout root is a ScrollView.
        this.rootView = (ScrollView) root;
        this.progressBar = root.findViewById(R.id.progressBar);
        this.progressIndicator = root.findViewById(R.id.progressIndicator);
        this.pulseText = root.findViewById(R.id.pulseText);
        this.postureGrid = root.findViewById(R.id.postureGrid);
        this.startButton = root.findViewById(R.id.startButton);
    }

    public static BpTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BpTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaches by hand after an unattached inflate; parent may be null only when
        // attachToParent is false.
        View root = inflater.inflate(R.layout.activity_bp_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BpTestBinding(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
