/*
 * Inflates activity_main and keeps typed references to the name and age fields, the three gender
 * choices and the submit button, so callers skip findViewById. Both inflate overloads lead to the
 * private constructor, which looks each view up once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

/** View binding of activity_main.xml. */
public final class LayoutBinding implements ViewBinding {
    private final ScrollView rootView;
    public final EditText nameInput;
    public final EditText ageInput;
    public final TextView maleButton;
    public final TextView femaleButton;
    public final TextView otherButton;
    public final Button submitButton;

    private LayoutBinding(View root) {
        // The layout's root must be a ScrollView, or this cast throws ClassCastException.
        this.rootView = (ScrollView) root;
        // findViewById returns null for an id the layout lacks, so a renamed id shows up later as
        // a null field.
        this.nameInput = root.findViewById(R.id.nameInput);
        this.ageInput = root.findViewById(R.id.ageInput);
        this.maleButton = root.findViewById(R.id.maleButton);
        this.femaleButton = root.findViewById(R.id.femaleButton);
        this.otherButton = root.findViewById(R.id.otherButton);
        this.submitButton = root.findViewById(R.id.submitButton);
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to apply to and are
        // dropped.
        return inflate(inflater, null, false);
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and then added by hand only when asked; parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutBinding(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
