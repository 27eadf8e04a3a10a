/*
 * Handles a click in one of three ways, chosen by mode. Modes 0 and 1 dismiss the given dialog and
 * start an activity of the given class from the builder's context. Mode 1 also sets
 * DashboardState.hideBloodPressureCards first. Any other mode records the chosen string on the
 * BpTest_Activity and repaints the buttons of a GridLayout so only the matching one is
 * highlighted.
 */
package app.ui

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import androidx.core.view.children
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity
import dialogs.AlertDialogBuilder
import state.DashboardState

/**
 * The mode fixes how target, payload and extra are cast, so an argument of the wrong type throws
 * ClassCastException when the view is clicked.
 */
class ButtonClickListener(private val target: Any, private val payload: Any, private val extra: Any?, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (mode == 0) {
            val dialog = target as AlertDialog
            val builder = payload as AlertDialogBuilder
            val destination = extra as Class<*>
            dialog.dismiss()
            val intent = android.content.Intent(builder.context, destination)
            builder.context.startActivity(intent)
        } else if (mode == 1) {
            val dialog = target as AlertDialog
            val builder = payload as AlertDialogBuilder
            val destination = extra as Class<*>
            dialog.dismiss()
            DashboardState.hideBloodPressureCards = true
            val intent = android.content.Intent(builder.context, destination)
            builder.context.startActivity(intent)
        } else {
            val activity = target as BpTest_Activity
            val value = payload as String
            val container = extra as GridLayout
            activity.selectedValue = value
            val count = container.childCount
            // Every child is cast to Button, so any other kind of child view throws; all
            // backgrounds are reset before the match is highlighted.
            for (i in 0 until count) {
                (container.getChildAt(i) as Button).setBackgroundResource(R.drawable.edittext_bgn1)
            }
            // Highlight the first button whose label matches the selected value
            val sourceButton = container.children.firstOrNull { (it as Button).text == value }
            // If no label equals the value, nothing is highlighted; if two labels are equal, only
            // the first one is.
            sourceButton?.setBackgroundResource(R.drawable.btn1_bgredn1)
        }
    }
}
