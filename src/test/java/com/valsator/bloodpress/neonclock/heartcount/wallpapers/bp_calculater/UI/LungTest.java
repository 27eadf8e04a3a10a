/*
 * Robolectric tests of a seek-bar screen whose number labels change colour as the bar reaches
 * them, and of the screen it opens. That second screen animates a bar to the value passed in the
 * progress extra and keeps a percentage label centred over the thumb.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.TextView;

import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.Await;

@RunWith(RobolectricTestRunner.class)
public class LungTest {
    private static int colourOf(LungTest_Activity activity, int label) {
        // label is an index into numbersLayout's children, so label 0 is the first number.
        return ((TextView) activity.numbersLayout.getChildAt(label)).getCurrentTextColor();
    }

    @Test
    public void reachedLabelsTakeTheColourOfTheBand() {
        LungTest_Activity activity = Robolectric.buildActivity(LungTest_Activity.class).setup().get();
        SeekBar bar = activity.findViewById(R.id.seekBar);
        // Readable on opening, before the bar moves.
        assertEquals(Color.BLUE, colourOf(activity, 0));
        assertEquals(Color.WHITE, colourOf(activity, 1));
        // At 10 the second label is reached and turns green. At 45 every label up to index 4 turns
        // red while index 5 stays white, so all reached labels share the colour of the current
        // band.
        bar.setProgress(10);
        assertEquals(Color.GREEN, colourOf(activity, 1));
        bar.setProgress(45);
        assertEquals(Color.RED, colourOf(activity, 0));
        assertEquals(Color.RED, colourOf(activity, 4));
        assertEquals(Color.WHITE, colourOf(activity, 5));
        bar.setProgress(60);
        assertEquals(Color.YELLOW, colourOf(activity, 6));

        activity.findViewById(R.id.btnsave).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowLungT_Activity.class.getName(), next.getComponent().getClassName());
        // The save button passes the bar's current value, 60.
        assertEquals(60, next.getIntExtra("progress", 0));
    }

    @Test
    public void animatedBarEndsAtItsTargetWithTheLabelOverTheThumb() throws Exception {
        Intent intent = new Intent().putExtra("progress", 37);
        ShowLungT_Activity activity = Robolectric.buildActivity(ShowLungT_Activity.class, intent).setup().get();
        Await.until(() -> activity.binding.seekBar.getProgress() == 37);
        Await.until(() -> true);
        assertEquals("37%", activity.binding.progressText.getText().toString());
        SeekBar bar = activity.binding.seekBar;
        TextView label = activity.binding.progressText;
        // The label's left edge should be the thumb centre within the parent, bar x plus thumb
        // centre, minus half the label width. The 1 pixel tolerance covers the integer halving.
        assertEquals(bar.getThumb().getBounds().centerX() + bar.getX() - label.getWidth() / 2, label.getX(), 1);
    }
}
