/*
 * onCreate inflates the layout and takes the NavController from the navHost fragment. It gives the
 * profile destination a USER_ID default from the launching Intent, or 1 without that extra, then
 * wires the five views and Back to listener objects that hold this activity.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityDashboardBinding
import app.ui.DashboardNavClickListener
import app.ui.UiUpdateLambda
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R

/** Hosts the home, tracker, info and profile tabs, and the button that opens the heart-rate test. */
class Dashboard_Activity : AppCompatActivity() {
    lateinit var binding: ActivityDashboardBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, because the navHost fragment exists only once the layout is
        // inflated; the !! below throws if the graph has no profile_Fragment node.
        navController = (supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).navController
        // The profile tab shows the user this screen was opened for.
        navController.graph.findNode(R.id.profile_Fragment)!!.addArgument(
            "USER_ID", NavArgument.Builder().setDefaultValue(intent.getIntExtra("USER_ID", 1)).build()
        )
        // Each view passes a different int, 0 through 4, to the same listener class.
        binding.tabHome.setOnClickListener(DashboardNavClickListener(this, 0))
        binding.tabTracker.setOnClickListener(DashboardNavClickListener(this, 1))
        binding.tabInfo.setOnClickListener(DashboardNavClickListener(this, 2))
        binding.tabProfile.setOnClickListener(DashboardNavClickListener(this, 3))
        binding.bottomNav.setOnClickListener(DashboardNavClickListener(this, 4))
        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed; the cast assumes UiUpdateLambda can act as a function on the callback.
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, onBackPressed = UiUpdateLambda(0, this) as OnBackPressedCallback.() -> Unit)
    }

    /** Shows or hides the tab bar. */
    fun setNavigationVisibility(visibility: Int) {
        // Takes View.VISIBLE, INVISIBLE or GONE; GONE also frees the bar's layout space.
        binding.bottomBar.visibility = visibility
    }
}
