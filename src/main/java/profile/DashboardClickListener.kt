/*
 * Each instance is built for one button number and decides in onClick where that button leads: the
 * lung test activity, or the tracker destination with either a boolean argument or the shared
 * DashboardState flag set first. Any number other than 0 or 1 takes the last branch.
 */
package profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment.Dashboard_Fragment
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.LungTest_Activity
import state.DashboardState

/**
 * The home tab's buttons: 0 opens the lung test, 1 the BMI records (the tracker's isHeartRateClicked
 * mode), 2 the heart-rate readings (the tracker with the heart-rate-only flag set).
 */
class DashboardClickListener(private val fragment: Dashboard_Fragment, private val button: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (button) {
            0 -> fragment.startActivity(Intent(fragment.requireContext(), LungTest_Activity::class.java))
            1 -> fragment.findNavController().navigate(R.id.tracker_Fragment, Bundle().apply { putBoolean("isHeartRateClicked", true) })
            else -> {
                // Set before navigate, since no argument carries it; the static value stays true
                // for later reads until something resets it.
                DashboardState.hideBloodPressureCards = true
                fragment.findNavController().navigate(R.id.tracker_Fragment)
            }
        }
    }
}
