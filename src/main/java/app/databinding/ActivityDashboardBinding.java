/*
 * Inflates activity_dashboard and holds typed references to the fragment container, the bottom bar
 * and nav, four tab views with their text labels, and dashboardTab. Both inflate overloads end in
 * the private constructor, which looks every view up once, so callers read fields instead of
 * searching the tree. getRoot returns the LinearLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

/** View binding of activity_dashboard.xml. */
public final class ActivityDashboardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View fragmentContainer;
    public final LinearLayout bottomBar;
    public final View bottomNav;
    public final TextView dashboardTab;
    public final TextView homeView;
    public final TextView trackerView;
    public final TextView infoView;
    public final TextView profileView;
    /**
     * tabHome to tabProfile are plain Views, separate from the four text fields above, and each id
     * is looked up on its own.
     */
    public final View tabHome;
    public final View tabTracker;
    public final View tabInfo;
    public final View tabProfile;

    private ActivityDashboardBinding(View root) {
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootView = (LinearLayout) root;
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
        this.bottomBar = root.findViewById(R.id.bottomBar);
        this.bottomNav = root.findViewById(R.id.bottomNav);
        this.dashboardTab = root.findViewById(R.id.dashboardTab);
        this.homeView = root.findViewById(R.id.homeView);
        this.trackerView = root.findViewById(R.id.trackerView);
        this.infoView = root.findViewById(R.id.infoView);
        this.profileView = root.findViewById(R.id.profileView);
        this.tabHome = root.findViewById(R.id.tabHome);
        this.tabTracker = root.findViewById(R.id.tabTracker);
        this.tabInfo = root.findViewById(R.id.tabInfo);
        this.tabProfile = root.findViewById(R.id.tabProfile);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root's layout_ attributes are
        // dropped.
        return inflate(inflater, null, false);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that the add below happens only on request; with
        // attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityDashboardBinding(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
