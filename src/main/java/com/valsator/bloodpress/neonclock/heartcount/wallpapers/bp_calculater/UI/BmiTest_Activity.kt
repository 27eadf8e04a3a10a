/*
 * Builds the BMI test screen. onCreate inflates the binding and builds the view model from a
 * repository over the database's lungTestDao. It sends every button except the calculator to
 * BmiButtonClickListener, and each button gets its own integer code. The unit strings, the
 * dataSaved flag, the converter and the calculator are public fields on the activity, so their
 * values last from one click to the next. The calculator button opens BMIFragment over the whole
 * content view and adds it to the back stack.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.data.UserRepository
import app.databinding.BmiTestBinding
import app.listener.BmiButtonClickListener
import app.userhealth.ViewModelFactory
import app.viewmodel.TestViewModel
import calc.BmiCalculator
import calc.WeightConverter
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase

/**
 * The BMI test: weight, height and age in the chosen units give the BMI and its category for the gender
 * kept by the BMI calculator ("MyPrefs"/"selectedGender"); Save stores it as a BMI record.
 */
class BmiTest_Activity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener is attached, so no click can reach it uninitialised.
     */
    lateinit var binding: BmiTestBinding
    lateinit var lungTestViewModel: TestViewModel
    /**
     * The units start at kilograms and centimetres. They are plain strings, so any code that
     * compares them must use these exact spellings.
     */
    var weightUnit = "kg"
    var heightUnit = "cm"
    /** Read each time Calculate runs, so a gender picked in the calculator counts on return. */
    val selectedGender: String
        get() = getSharedPreferences("MyPrefs", MODE_PRIVATE).getString("selectedGender", "Male")!!
    /**
     * Starts false. Nothing in onCreate reads or changes it.
     */
    var dataSaved = false
    val weightConverter = WeightConverter()
    val bmiCalculator = BmiCalculator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BmiTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val repository = UserRepository(AppDatabase.getDatabase(this).lungTestDao())
        // The factory passes the repository to TestViewModel. The provider scopes the view model
        // to this activity, so the same instance survives configuration changes.
        lungTestViewModel = ViewModelProvider(this, ViewModelFactory(repository)).get(TestViewModel::class.java)
        // One listener class serves seven buttons, and the second argument is all that tells the
        // clicks apart. Each button must therefore keep its own distinct code.
        binding.backButton.setOnClickListener(BmiButtonClickListener(this, 0))
        binding.kgButton.setOnClickListener(BmiButtonClickListener(this, 1))
        binding.lbButton.setOnClickListener(BmiButtonClickListener(this, 2))
        binding.cmButton.setOnClickListener(BmiButtonClickListener(this, 3))
        binding.feetButton.setOnClickListener(BmiButtonClickListener(this, 4))
        binding.saveButton.setOnClickListener(BmiButtonClickListener(this, 5))
        binding.calculateButton.setOnClickListener(BmiButtonClickListener(this, 6))
        // The BMI calculator opens over this screen; back returns here.
        binding.calculatorButton.setOnClickListener {
            // android.R.id.content is the activity's root content frame, so the fragment covers
            // the binding's views. addToBackStack lets back remove it again.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, BMIFragment()).addToBackStack(null).commit()
        }
    }
}
