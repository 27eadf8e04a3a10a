/*
 * Shows the lung test result. The bar animates from 0 to the progress extra over 1.5 seconds, and
 * each frame goes to SeekBarAnimationListener in mode 1 together with the bar.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI

import android.animation.ValueAnimator
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ShowLungBinding
import ui.animation.SeekBarAnimationListener

/** Animates the lung-test bar up to the value it was opened with, the percent label over its thumb. */
class ShowLungT_Activity : AppCompatActivity() {
    lateinit var binding: ShowLungBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowLungBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without the extra the animator runs from 0 to 0, so the bar stays at 0.
        ValueAnimator.ofInt(0, intent.getIntExtra("progress", 0)).apply {
            duration = 1500L
            addUpdateListener(SeekBarAnimationListener(this@ShowLungT_Activity, binding.seekBar, 1))
            start()
        }
    }
}
