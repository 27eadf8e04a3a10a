/*
 * Nothing is inflated or looked up here. The constructor stores each view as given in a public
 * final field and getRoot returns the ScrollView, so a binding cannot be re-pointed after
 * construction.
 */
package binding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;

/**
 * View binding of fragment_tracker_.xml, built by Tracker_Fragment from its looked-up views: the three
 * indicators are textVidg, textVidgd and textVidgdd, and valueText, minText and maxText are txtpulsav,
 * txtpulsmin and txtpulsmx.
 */
public final class TrackerBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ConstraintLayout chartviewLayout;
    public final ConstraintLayout chartviewLayoutbmi;
    public final TextView btnaddnew;
    public final TextView btnaddnew2;
    /**
     * The one chart view, typed as BarChart so callers can set bar data without a cast.
     */
    public final BarChart chart1;
    public final ConstraintLayout chartLayout;
    public final RecyclerView recyclerViewUserData;
    public final RecyclerView recyclerViewUserDatabmi;
    public final TextView firstIndicator;
    public final TextView secondIndicator;
    public final TextView thirdIndicator;
    public final TextView txtchartv;
    public final TextView txthistory;
    public final TextView valueText;
    public final TextView minText;
    public final TextView maxText;

    /**
     * Arguments are positional and many share the TextView type, so swapped arguments still
     * compile but bind the wrong views; the caller's order must match this list exactly.
     */
    public TrackerBinding(ScrollView rootView, ConstraintLayout chartviewLayout, ConstraintLayout chartviewLayoutbmi, TextView btnaddnew, TextView btnaddnew2, BarChart chart1, ConstraintLayout chartLayout, RecyclerView recyclerViewUserData, RecyclerView recyclerViewUserDatabmi, TextView firstIndicator, TextView secondIndicator, TextView thirdIndicator, TextView txtchartv, TextView txthistory, TextView valueText, TextView minText, TextView maxText) {
        this.rootView = rootView;
        this.chartviewLayout = chartviewLayout;
        this.chartviewLayoutbmi = chartviewLayoutbmi;
        this.btnaddnew = btnaddnew;
        this.btnaddnew2 = btnaddnew2;
        this.chart1 = chart1;
        this.chartLayout = chartLayout;
        this.recyclerViewUserData = recyclerViewUserData;
        this.recyclerViewUserDatabmi = recyclerViewUserDatabmi;
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.thirdIndicator = thirdIndicator;
        this.txtchartv = txtchartv;
        this.txthistory = txthistory;
        this.valueText = valueText;
        this.minText = minText;
        this.maxText = maxText;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers need no cast for scroll
     * calls.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
