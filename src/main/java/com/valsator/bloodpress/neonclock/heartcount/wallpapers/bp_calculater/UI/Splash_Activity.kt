/*
 * Starts the app. onCreate sets up the view model and the start button before it starts the fade,
 * so both are ready before SplashAnimatorListener gets the animation's events. routeByUser is a
 * separate public step: it asks the view model for user 1, and UserLoadObserver in mode 2 reacts
 * to the result.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.data.UserRepository
import app.listener.SplashAnimatorListener
import app.ui.UserLoadObserver
import app.userhealth.UserViewModel
import app.userhealth.ViewModelFactory
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.SplashActivity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase

/**
 * The launcher: fades in, then shows its texts and start button; three seconds later it opens the
 * dashboard for a known user or the sign-up form. The start button goes on at once through SplashActivity.
 */
class Splash_Activity : AppCompatActivity() {
    lateinit var txtsp: TextView
    lateinit var startButton: Button
    /**
     * findViewById takes ImageView from this declared type, so the layout view must be an
     * ImageView or the assignment throws ClassCastException.
     */
    lateinit var lottieAnimationView: ImageView
    lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        txtsp = findViewById(R.id.txtsp)
        startButton = findViewById(R.id.startButton)
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        val repository = UserRepository(AppDatabase.getDatabase(this).userDao())
        userViewModel = ViewModelProvider(this, ViewModelFactory(repository, null)).get(UserViewModel::class.java)
        // The start button skips the wait and the user lookup. finish keeps this screen off the
        // back stack.
        startButton.setOnClickListener {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
        // Fades the root from fully transparent to opaque. The listener is added before start, so
        // it sees the start and end events.
        ObjectAnimator.ofFloat(findViewById<View>(R.id.splashRoot), View.ALPHA, 0f, 1f).apply {
            duration = 1000L
            addListener(SplashAnimatorListener(this@Splash_Activity))
            start()
        }
    }

    /** Looks up user 1; UserLoadObserver opens the next screen and closes this one. */
    fun routeByUser() {
        // Each call adds another observer to the mediator, so calling it twice gives two
        // UserLoadObserver instances reacting to the same load.
        userViewModel.users.value = 1
        userViewModel.mediator.observe(this, UserLoadObserver(2, this))
    }
}
