/*
 * Updates views on each animation frame in one of two modes. Mode 0 invalidates the parent of a
 * view reached through the activity argument, which forces a redraw. Other modes move a SeekBar on
 * ShowLungT_Activity to the animated integer. They then show a percentage label centred over the
 * thumb.
 */
package ui.animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.SeekBar
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.ShowLungT_Activity

class SeekBarAnimationListener(private val activity: Any, private val seekBar: View?, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        if (mode == 0) {
            val adapter = (activity as f2.c_2).d as f.t0_2
            val parentView = (adapter.h.parent as android.view.View)
            parentView.invalidate()
        } else {
            val shapeActivity = activity as ShowLungT_Activity
            val seekBarView = seekBar as SeekBar
            // The animation must not be null and must produce Int values, or this line throws.
            val value = animation!!.animatedValue as Int
            // The bar moves first, so the label and its position follow this frame's value.
            seekBarView.progress = value
            // Integer percentage: with progress 37 and max 50 this gives 3700 / 50 = 74, shown as
            // "74%"; a max of 0 throws ArithmeticException.
            val progress = (shapeActivity.binding.seekBar.progress) * 100 / shapeActivity.binding.seekBar.max
            shapeActivity.binding.progressText.text = "$progress%"
            // Center the percentage label over the thumb
            val sliderLeft = shapeActivity.binding.seekBar.thumb.bounds.centerX() + shapeActivity.binding.seekBar.x - ((shapeActivity.binding.progressText.width) / 2)
            shapeActivity.binding.progressText.x = sliderLeft.toFloat()
            shapeActivity.binding.progressText.visibility = View.VISIBLE
        }
    }
}
