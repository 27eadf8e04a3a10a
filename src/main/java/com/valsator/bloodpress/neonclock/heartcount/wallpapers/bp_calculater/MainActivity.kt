/*
 * Builds the form layout and a UserViewModel over the shared database, then sends all four buttons
 * to FormClickListener with indexes 0 to 3; SaveUserCoroutine later reads userViewModel from this
 * activity.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.binding.LayoutBinding
import app.data.UserRepository
import app.ui.FormClickListener
import app.userhealth.UserViewModel
import app.userhealth.ViewModelFactory
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase

/** The sign-up form: name, age and gender of the one user. */
class MainActivity : AppCompatActivity() {
    lateinit var binding: LayoutBinding
    lateinit var userViewModel: UserViewModel

    @JvmField
    var selectedGender = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val repository = UserRepository(AppDatabase.getDatabase(this).userDao())
        // getDatabase caches one database, so this activity and the others share it even with
        // separate repositories.
        userViewModel = ViewModelProvider(this, ViewModelFactory(repository, null)).get(UserViewModel::class.java)
        binding.maleButton.setOnClickListener(FormClickListener(this, 0))
        binding.femaleButton.setOnClickListener(FormClickListener(this, 1))
        binding.otherButton.setOnClickListener(FormClickListener(this, 2))
        binding.submitButton.setOnClickListener(FormClickListener(this, 3))
    }

    /** Marks the chosen gender's view and unmarks the others. */
    fun highlightGender(gender: String) {
        for ((view, name) in listOf(binding.maleButton to "Male", binding.femaleButton to "Female", binding.otherButton to "Other")) {
            // The comparison is exact, so highlightGender("male") marks none of the three views.
            view.setBackgroundResource(if (name == gender) R.drawable.btn1_bgredn1 else R.drawable.edittext_bgn1)
        }
    }

    companion object {
        const val stableFlag = 0
    }
}
