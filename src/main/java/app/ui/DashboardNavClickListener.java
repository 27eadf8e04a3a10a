/*
 * Switches the dashboard activity between its tabs when a navigation button is clicked, or opens
 * the blood pressure test screen. Each listener holds a fixed tab number and the activity it acts
 * on. onClick shows and hides the activity's binding views around a call to the activity's
 * NavController, which moves to that tab's fragment destination. Every tab branch needs
 * navController to be set on the activity before the first click. The test branch only starts a
 * new activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import state.DashboardState;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity;
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the dashboard's navigation buttons; {@code id} selects the tab
 * (0 dashboard, 1 tracker, 2 info, 3 profile, otherwise the blood pressure test).
 */
public final class DashboardNavClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button needs its own listener. Negative values and values above
     * 3 both fall through to the test screen.
     */
    public final int id;
    /**
     * Every branch reads this activity's binding, and all tab branches also read its
     * navController, at click time rather than at construction.
     */
    public final Dashboard_Activity activity;

    public DashboardNavClickListener(Dashboard_Activity dashboard_Activity, int id) {
        this.id = id;
        this.activity = dashboard_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        Dashboard_Activity dashboard_Activity = this.activity;
        switch (id) {
            case 0:
                // Throws if the activity reference is null, before any view is changed.
                Intrinsics.checkNotNullParameter(dashboard_Activity, "this$0");
                // The dashboard button is hidden only on the dashboard tab. The other three tabs
                // show it so the user can return.
                dashboard_Activity.getBinding().dashboardTab.setVisibility(8);
                dashboard_Activity.getBinding().homeView.setVisibility(0);
                dashboard_Activity.getBinding().trackerView.setVisibility(8);
                dashboard_Activity.getBinding().infoView.setVisibility(8);
                dashboard_Activity.getBinding().profileView.setVisibility(8);
                NavController navController = dashboard_Activity.navController;
                // navController is set later by the activity. A click before that throws here
                // instead of navigating.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // If navigate throws, the views changed above stay changed and the views set below
                // are not shown.
                navController.navigate(R.id.dashboard_Fragment, (Bundle) null, (NavOptions) null);
                dashboard_Activity.getBinding().fragmentContainer.setVisibility(0);
                dashboard_Activity.getBinding().bottomBar.setVisibility(0);
                dashboard_Activity.getBinding().bottomNav.setVisibility(0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dashboard_Activity, "this$0");
                // This flag is reset on every tracker click, before the tracker destination is
                // opened.
                DashboardState.hideBloodPressureCards = false;
                dashboard_Activity.getBinding().homeView.setVisibility(8);
                // Tracker is the only tab that hides fragmentContainer. Its content appears
                // through trackerView, which is shown after navigating.
                dashboard_Activity.getBinding().fragmentContainer.setVisibility(8);
                dashboard_Activity.getBinding().infoView.setVisibility(8);
                dashboard_Activity.getBinding().profileView.setVisibility(8);
                NavController navController2 = dashboard_Activity.navController;
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController2.navigate(R.id.tracker_Fragment, (Bundle) null, (NavOptions) null);
                dashboard_Activity.getBinding().trackerView.setVisibility(0);
                dashboard_Activity.getBinding().dashboardTab.setVisibility(0);
                dashboard_Activity.getBinding().bottomBar.setVisibility(0);
                dashboard_Activity.getBinding().bottomNav.setVisibility(0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dashboard_Activity, "this$0");
                dashboard_Activity.getBinding().homeView.setVisibility(8);
                // Info and profile both show fragmentContainer together with their own view. The
                // view of the other tab is hidden, so only one of the two is visible at a time.
                dashboard_Activity.getBinding().fragmentContainer.setVisibility(0);
                dashboard_Activity.getBinding().infoView.setVisibility(0);
                dashboard_Activity.getBinding().profileView.setVisibility(8);
                NavController navController3 = dashboard_Activity.navController;
                if (navController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController3.navigate(R.id.info_Fragment, (Bundle) null, (NavOptions) null);
                // trackerView is hidden after navigating here. On the tracker tab it is the last
                // view shown, so leaving that tab must clear it.
                dashboard_Activity.getBinding().trackerView.setVisibility(8);
                dashboard_Activity.getBinding().dashboardTab.setVisibility(0);
                // Info is the only tab that hides bottomBar while keeping bottomNav.
                dashboard_Activity.getBinding().bottomBar.setVisibility(8);
                dashboard_Activity.getBinding().bottomNav.setVisibility(0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(dashboard_Activity, "this$0");
                dashboard_Activity.getBinding().homeView.setVisibility(8);
                // The same container layout as the info tab is used. The two tabs differ only in
                // which view is shown and which bottom element is hidden.
                dashboard_Activity.getBinding().fragmentContainer.setVisibility(0);
                dashboard_Activity.getBinding().infoView.setVisibility(8);
                dashboard_Activity.getBinding().profileView.setVisibility(0);
                NavController navController4 = dashboard_Activity.navController;
                if (navController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController4.navigate(R.id.profile_Fragment, (Bundle) null, (NavOptions) null);
                dashboard_Activity.getBinding().trackerView.setVisibility(8);
                dashboard_Activity.getBinding().dashboardTab.setVisibility(0);
                dashboard_Activity.getBinding().bottomBar.setVisibility(0);
                // Profile is the only tab that hides bottomNav while keeping bottomBar.
                dashboard_Activity.getBinding().bottomNav.setVisibility(8);
                return;
            default:
                // No view changes here. The test screen opens on top, and the dashboard keeps
                // whichever tab it was showing.
                Intrinsics.checkNotNullParameter(dashboard_Activity, "this$0");
                // The activity is the Intent's context, and the Intent names the test activity
                // class directly, so no extras are passed to the test screen.
                dashboard_Activity.startActivity(new Intent(dashboard_Activity, BpTest_Activity.class));
                return;
        }
    }
}
