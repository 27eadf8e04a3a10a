/*
 * Inflates fragment_profile and exposes nameText and ageText for display, plus the btnRatus,
 * btnShare, btnPrivacy and btnFeedb buttons, each looked up once in the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

/** View binding of fragment_profile.xml. */
public final class ProfileBinding implements ViewBinding {
    private final ScrollView rootView;
    /**
     * This binding sets no values, so these texts show whatever the layout defines until a caller
     * writes them.
     */
    public final TextView nameText;
    public final TextView ageText;
    public final TextView btnRatus;
    public final TextView btnShare;
    public final TextView btnPrivacy;
    public final TextView btnFeedb;

    private ProfileBinding(View root) {
        // Throws ClassCastException unless the root is a ScrollView.
        this.rootView = (ScrollView) root;
        this.nameText = root.findViewById(R.id.nameText);
        this.ageText = root.findViewById(R.id.ageText);
        this.btnRatus = root.findViewById(R.id.btnRatus);
        this.btnShare = root.findViewById(R.id.btnShare);
        this.btnPrivacy = root.findViewById(R.id.btnPrivacy);
        this.btnFeedb = root.findViewById(R.id.btnFeedb);
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent fails at addView; with false, adding the root is
        // left to the caller.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ProfileBinding(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
