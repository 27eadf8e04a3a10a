/*
 * Recolours a row of number labels as the seek bar moves. Each label whose threshold the progress
 * has reached gets one colour taken from the progress band, and the rest turn white.
 */
package app.listener

import android.graphics.Color
import android.widget.SeekBar
import android.widget.TextView
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.LungTest_Activity

class LungTestSeekBarListener(private val activity: LungTest_Activity) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val thresholds = activity.thresholds
        // Label i pairs with thresholds[i], so the layout needs a TextView child at every
        // threshold index. For example, progress 35 with thresholds 0, 20 and 40 turns the first
        // two labels red and the third white.
        for (index in thresholds.indices) {
            val next = thresholds[index]
            val textView = activity.numbersLayout.getChildAt(index) as TextView
            if (progress >= next) {
                if (progress >= 60) {
                    textView.setTextColor(Color.YELLOW)
                } else if (progress >= 30) {
                    textView.setTextColor(Color.RED)
                } else if (progress >= 10) {
                    textView.setTextColor(Color.GREEN)
                } else {
                    textView.setTextColor(Color.BLUE)
                }
            } else {
                textView.setTextColor(Color.WHITE)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
