/*
 * Runs a timed heart-rate count. onCreate sets 1 into the view model's users and observes its
 * mediator through FunctionObserver wrapping UiUpdateLambda in mode 1. The posture buttons each
 * pass their own label to ButtonClickListener. Nothing in this class assigns userAge, userGender
 * or targetHeartRate; they are public plain fields (@JvmField) that code outside can set. measure
 * then animates up to targetHeartRate and hands the pulse, age, gender and posture to
 * ResultBp_Activity.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.core.animation.doOnEnd
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import app.data.UserRepository
import app.databinding.BpTestBinding
import app.ui.UiUpdateLambda
import app.ui.ButtonClickListener
import app.userhealth.FunctionObserver
import app.userhealth.UserViewModel
import app.userhealth.ViewModelFactory
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase

/** The heart-rate test: a target pulse for the user's age and gender, and the posture of the reading. */
class BpTest_Activity : AppCompatActivity() {
    lateinit var binding: BpTestBinding
    lateinit var userViewModel: UserViewModel
    /** The chosen posture; with none, the result gets no posture and shows it as "Unknown". */
    var selectedValue: String? = null

    @JvmField
    var userAge: Int? = null

    @JvmField
    var userGender: String? = null

    @JvmField
    var targetHeartRate = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BpTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val repository = UserRepository(AppDatabase.getDatabase(this).userDao())
        userViewModel = ViewModelProvider(this, ViewModelFactory(repository, null)).get(UserViewModel::class.java)
        userViewModel.users.value = 1
        userViewModel.mediator.observe(this, FunctionObserver(1, UiUpdateLambda(1, this)))
        // Every child of the posture grid is cast to Button, so any other kind of child throws
        // ClassCastException here. Each listener gets the button's label and the grid itself.
        for (button in binding.postureGrid.children) {
            button.setOnClickListener(ButtonClickListener(this, (button as Button).text.toString(), binding.postureGrid, 2))
        }
        binding.startButton.setOnClickListener { measure() }
    }

    /** Counts both indicators up to the target pulse, then opens the result for it. */
    fun measure() {
        // Disabled first, so a second tap cannot start a second animation and a second result
        // screen. It is never re-enabled because the activity finishes when the animation ends.
        binding.startButton.isEnabled = false
        // If targetHeartRate is still 0, the animator runs from 0 to 0. The indicators then stay
        // empty for five seconds, and the result screen gets a pulse of 0.
        ValueAnimator.ofInt(0, targetHeartRate).apply {
            duration = 5000L
            addUpdateListener {
                val value = it.animatedValue as Int
                // Both indicators and the pulse text take the same frame value. With a target of
                // 80, all three read 40 at 2500 ms, the midpoint of the default ease-in-out curve.
                binding.progressBar.progress = value
                (binding.progressIndicator as CircularProgressIndicator).progress = value
                binding.pulseText.text = value.toString()
            }
            doOnEnd {
                startActivity(
                    Intent(this@BpTest_Activity, ResultBp_Activity::class.java)
                        .putExtra("selected_puls", targetHeartRate)
                        .putExtra("page", userAge)
                        .putExtra("pgender", userGender)
                        .putExtra("selected_posture", selectedValue)
                )
                // Finishing takes the test screen off the back stack, so back from the result does
                // not return to a finished count.
                finish()
            }
            start()
        }
    }
}
