/*
 * One listener per tracker button, chosen by mode: 0 and 1 hand an orientation to the fragment's
 * scrollBmiTo, 2 and 3 set it directly on the fragment's layoutManager, 4 starts BpTest_Activity
 * and any other value starts BmiTest_Activity. Each click acts at once and keeps no state between
 * clicks.
 */
package profile

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BmiTest_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment.Tracker_Fragment

/**
 * The tracker's buttons. The chart (0, 2) and history (1, 3) toggles lay the BMI records (0, 1) or the
 * readings (2, 3) out side by side or one under another; 4 opens the heart-rate test, 5 the BMI test.
 */
class TrackerClickListener(private val fragment: Tracker_Fragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> fragment.scrollBmiTo(LinearLayoutManager.HORIZONTAL)
            1 -> fragment.scrollBmiTo(LinearLayoutManager.VERTICAL)
            // Changing orientation on the live LinearLayoutManager makes the RecyclerView lay its
            // items out again in the new direction.
            2 -> fragment.layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            3 -> fragment.layoutManager.orientation = LinearLayoutManager.VERTICAL
            4 -> fragment.startActivity(Intent(fragment.requireContext(), BpTest_Activity::class.java))
            else -> fragment.startActivity(Intent(fragment.requireContext(), BmiTest_Activity::class.java))
        }
    }
}
