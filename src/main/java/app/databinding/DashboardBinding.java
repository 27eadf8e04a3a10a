/*
 * Inflates fragment_dashboard and exposes textView6, the txtpuls, txtHrv, txtstree, txtsys and
 * txtdia texts, and the btnlung, btnBMI and btnheartrate buttons. Each is found once by id in the
 * private constructor, and getRoot returns the ScrollView root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

/** View binding of fragment_dashboard.xml. */
public final class DashboardBinding implements ViewBinding {
    private final ScrollView rootView;
    public final TextView textView6;
    public final TextView txtpuls;
    public final TextView txtHrv;
    public final TextView txtstree;
    public final TextView txtsys;
    public final TextView txtdia;
    /**
     * These buttons are TextViews, and any TextView can take a click listener.
     */
    public final TextView btnlung;
    public final TextView btnBMI;
    public final TextView btnheartrate;

    private DashboardBinding(View root) {
        // This cast assumes a ScrollView root and throws otherwise.
        this.rootView = (ScrollView) root;
        this.textView6 = root.findViewById(R.id.textView6);
        this.txtpuls = root.findViewById(R.id.txtpuls);
        this.txtHrv = root.findViewById(R.id.txtHrv);
        this.txtstree = root.findViewById(R.id.txtstree);
        this.txtsys = root.findViewById(R.id.txtsys);
        this.txtdia = root.findViewById(R.id.txtdia);
        this.btnlung = root.findViewById(R.id.btnlung);
        this.btnBMI = root.findViewById(R.id.btnBMI);
        this.btnheartrate = root.findViewById(R.id.btnheartrate);
    }

    public static DashboardBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflate, then an optional addView; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DashboardBinding(root);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
