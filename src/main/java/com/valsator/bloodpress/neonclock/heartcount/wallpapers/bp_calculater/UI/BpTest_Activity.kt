package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import app.data.UserRepository
import app.databinding.BpTestBinding
import app.ui2.UiUpdateLambda
import app.ui3.ButtonClickListener
import app.userhealth.FunctionObserver
import app.userhealth.UserViewModel
import app.userhealth.ViewModelFactory
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase

/** The heart-rate test: a target pulse for the user's age and gender, and the posture of the reading. */
class BpTest_Activity : AppCompatActivity() {
    lateinit var binding: BpTestBinding
    lateinit var userViewModel: UserViewModel
    var selectedValue = ""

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
        for (button in binding.postureGrid.children) {
            button.setOnClickListener(ButtonClickListener(this, (button as Button).text.toString(), binding.postureGrid, 2))
        }
    }
}
