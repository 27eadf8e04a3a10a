/*
 * Sets up the lung test input. A row of equal-width labels, 0 to 100 in steps of ten, sits with a
 * seek bar. LungTestSeekBarListener gets every change of the bar, and save opens
 * ShowLungT_Activity with the bar's current progress.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listener.LungTestSeekBarListener
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R

/** The lung test bar: one number label per threshold, coloured as the bar passes it. */
class LungTest_Activity : AppCompatActivity() {
    /**
     * Eleven values, one label each. The labels are added in this order, so the child at index i
     * of numbersLayout shows thresholds[i].
     */
    val thresholds = intArrayOf(0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100)
    lateinit var numbersLayout: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lung_test)
        numbersLayout = findViewById(R.id.numbersLayout)
        for (threshold in thresholds) {
            numbersLayout.addView(TextView(this).apply {
                text = threshold.toString()
                // A width of 0 with weight 1 splits the row evenly, so each of the eleven labels
                // takes one eleventh of it.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            })
        }
        val seekBar = findViewById<SeekBar>(R.id.seekBar)
        val listener = LungTestSeekBarListener(this)
        seekBar.setOnSeekBarChangeListener(listener)
        seekBar.progress = 0
        // A bar already at 0 reports no change, so the labels take the listener's colours for 0 here.
        listener.onProgressChanged(seekBar, 0, false)
        // The result screen animates a bar up to the value set here.
        findViewById<Button>(R.id.btnsave).setOnClickListener {
            // Progress is read when save is tapped, not when the screen is built.
            startActivity(Intent(this, ShowLungT_Activity::class.java).putExtra("progress", seekBar.progress))
        }
    }
}
