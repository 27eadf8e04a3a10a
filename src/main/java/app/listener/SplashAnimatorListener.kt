/*
 * When the splash animation finishes, this listener vibrates the device for half a second and
 * reveals the splash text, start button and Lottie view. It then schedules a DelayedStartRunnable
 * on the main thread for three seconds later. The other animator callbacks do nothing.
 */
package app.listener

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import app.common.DelayedStartRunnable
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Splash_Activity

class SplashAnimatorListener(private val activity: Splash_Activity) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        val vibrater = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrater.hasVibrator()) {
            // API 26 and up take a VibrationEffect, while older releases only have the millisecond
            // overload, so both paths vibrate for 500 ms.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrater.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrater.vibrate(500L)
            }
        }
        activity.txtsp.visibility = View.VISIBLE
        activity.startButton.visibility = View.VISIBLE
        activity.lottieAnimationView.visibility = View.VISIBLE
        // Posting to the main looper runs the runnable on the UI thread 3000 ms after the
        // animation ends.
        Handler(Looper.getMainLooper()).postDelayed(DelayedStartRunnable(17, activity), 3000L)
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
