/*
 * Handles every button tap on the BMI test screen through one listener type, with the actionId
 * given at construction choosing the behavior. Ids 1 to 4 set the activity's weight or height unit
 * and highlight the chosen button, 0 leaves the screen, 5 saves a record, and any other value
 * validates the inputs and shows the BMI. All state lives on the BmiTest_Activity: its binding
 * views, unit strings and selected gender, and its converter, calculator and view model. Saving
 * reuses the calculate path by running a listener built with id 6 first, then reading back the
 * text it wrote into bmiResult.
 */
package app.listener

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.userhealth.LungTest
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Fragments.BMIFragment
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BmiTest_Activity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Click handler for the BMI test screen; [actionId] selects which button's action runs.
 */
class BmiButtonClickListener(
    private val activity: BmiTest_Activity,
    private val actionId: Int
) : View.OnClickListener {

    /**
     * The clicked view is only passed on to the nested calculate call in the save branch, so the
     * same listener type can sit on any button and the branch depends on actionId alone.
     */
    override fun onClick(v: View) {
        when (actionId) {
            1 -> {
                // The unit is kept as a plain string on the activity and is read later,
                // lowercased, by the save branch and by the calculate branch's converter and
                // calculator calls.
                activity.weightUnit = "kg"
                // Exactly one of the two weight buttons carries the red background at a time,
                // because each branch clears the other one.
                activity.binding.kgButton.setBackgroundResource(R.drawable.btncolor_red)
                activity.binding.lbButton.setBackgroundResource(android.R.color.transparent)
            }
            2 -> {
                activity.weightUnit = "lb"
                activity.binding.lbButton.setBackgroundResource(R.drawable.btncolor_red)
                activity.binding.kgButton.setBackgroundResource(android.R.color.transparent)
            }
            3 -> {
                // Same pattern as the weight toggles, for the height unit that is passed to
                // calculateBmi and used by the save branch's conversion.
                activity.heightUnit = "cm"
                activity.binding.cmButton.setBackgroundResource(R.drawable.btncolor_red)
                activity.binding.feetButton.setBackgroundResource(android.R.color.transparent)
            }
            4 -> {
                activity.heightUnit = "feet"
                activity.binding.feetButton.setBackgroundResource(R.drawable.btncolor_red)
                activity.binding.cmButton.setBackgroundResource(android.R.color.transparent)
            }
            5 -> {
                // Any field that does not parse ends the save: nothing is stored, and only an
                // unreadable age gets a message, the calculate branch's.
                val weight = activity.binding.weightInput.text.toString().toDoubleOrNull() ?: return
                // Height is parsed here only to check that it is a number and to feed the
                // conversion below; the BMI itself comes from the calculate branch.
                val height = activity.binding.heightInput.text.toString().toDoubleOrNull() ?: return
                val age = activity.binding.ageInput.text.toString()
                // The calculate branch runs first, so bmiResult holds the BMI of the inputs saved
                // here even when Calculate was not tapped since they changed.
                BmiButtonClickListener(activity, 6).onClick(v)
                val bmi = activity.binding.bmiResult.text.toString() ?: return

                val tv_result_water = age.toIntOrNull() ?: return
                // The stored result is the whole bmiResult text, so the record holds the formatted
                // BMI together with its category word, not a bare number.
                val tv_result_time = bmi ?: return

                val time = Calendar.getInstance().time
                val dateFormat = SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())
                val entityWeight = weight.toString()
                // The weight is turned back into text and parsed again, so for a parsed input both
                // branches yield a Double; for example 150 lb gives 150 * 0.453592 = 68.0388 kg.
                val weightKg = if (activity.weightUnit.lowercase() == "kg") {
                    entityWeight.toDoubleOrNull()
                } else if (activity.weightUnit.lowercase() == "lb" && entityWeight.toDoubleOrNull() != null) {
                    entityWeight.toDouble() * 0.453592 // Convert lb to kg
                } else null

                val entityHeight = height.toString()
                // Height is stored in feet, so centimetres are scaled; for example 170 cm gives
                // 170 * 0.0328084 = 5.577428 feet.
                val heightFeet = if (activity.heightUnit.lowercase() == "feet") {
                    entityHeight.toDoubleOrNull()
                } else if (activity.heightUnit.lowercase() == "cm" && entityHeight.toDoubleOrNull() != null) {
                    entityHeight.toDouble() * 0.0328084 // Convert cm to feet
                } else null

                val entityHeightFeet = String.format(Locale.ROOT, "%.1f", heightFeet).toDouble()
                val entityWeightKg = String.format(Locale.ROOT, "%.1f", weightKg).toDouble() // Keep weight in kg

                dateFormat.format(time)
                // The record gets the rounded kilograms and feet, the age as a Double, the
                // bmiResult text and the current epoch time in milliseconds.
                val entity = LungTest(
                    0, 1,
                    entityWeightKg, // Store weight in kg
                    entityHeightFeet, // Store height
                    tv_result_water.toDouble(),
                    tv_result_time,
                    System.currentTimeMillis()
                )

                // The record is handed to the activity's view model, which owns the insert.
                activity.lungTestViewModel.safeInsertLungTest(entity)

                // The flag is set on the activity before it is left, so anything on the activity
                // that checks it after this point sees that a save went through.
                activity.dataSaved = true
                Toast.makeText(activity, "Save Your Data", Toast.LENGTH_SHORT).show()
                activity.onBackPressed()
            }
            0 -> {
                // Cancels without touching the inputs or storing anything.
                activity.onBackPressed()
            }
            else -> {
                // Hides the soft keyboard first so the result and range labels are not covered;
                // with no focused view there is no window token, so hiding is skipped.
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                if (currentFocus != null) {
                    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                }

                val weight = activity.binding.weightInput.text.toString().toDoubleOrNull()
                val height = activity.binding.heightInput.text.toString().toDoubleOrNull()
                val ageText = activity.binding.ageInput.text.toString()

                // Fields are checked in the order weight then height, and each check returns at
                // once, so a single tap marks at most one field with an error and moves focus
                // there.
                if (weight == null) {
                    activity.binding.weightInput.error = "Please enter a valid weight"
                    activity.binding.weightInput.requestFocus()
                    return
                }
                if (height == null) {
                    activity.binding.heightInput.error = "Please enter a valid height"
                    activity.binding.heightInput.requestFocus()
                    return
                }
                if (ageText == null) {
                    activity.binding.ageInput.error = "Please enter a valid age"
                    activity.binding.ageInput.requestFocus()
                    return
                }

                // An age that does not parse as an integer still passes the checks above and is
                // caught below with a toast instead of a field error.
                val age = ageText.toIntOrNull()
                Log.d("BmiTestActivity", "Weight: $weight, Height: $height, Age: $age")

                // With no age nothing on screen changes except the toast, so bmiResult keeps its
                // earlier text; the save branch then stops at its own age check.
                if (age != null) {
                    // The weight goes through the activity's converter using the selected weight
                    // unit, and the raw height is passed with its unit string to the calculator.
                    val weightKg = activity.weightConverter.convertWeight(weight, activity.weightUnit)
                    val bmi = activity.bmiCalculator.calculateBmi(weightKg, height, activity.heightUnit)
                    // This category, computed from the selected gender and age, is the one written
                    // into bmiResult below.
                    val bmiCategory = BMIFragment.bmiCategory(bmi, activity.selectedGender, age)

                    val gender = activity.selectedGender
                    val ageGroup = age

                    // For any gender other than "Male" or "Female", the range labels, colors and
                    // indicators keep whatever the previous calculation left, and only bmiResult
                    // is updated.
                    if (gender == "Male" || gender == "Female") {
                        val rangeLabels = if (gender == "Male") {
                            // Ages 18 to 24 and 25 to 64 get their own table, and every other age,
                            // including under 18, falls to the last table; for example a
                            // 30-year-old male sees "<19.0" through "35.1-40.0".
                            when (ageGroup) {
                                in 18..24 -> listOf("<18.5", "18.5-24.9", "25.0-29.9", "30.0-34.9", "35.0-39.9")
                                in 25..64 -> listOf("<19.0", "19.0-25.0", "25.1-30.0", "30.1-35.0", "35.1-40.0")
                                else -> listOf("<20.0", "20.0-26.0", "26.1-30.0", "30.1-35.0", "35.1-40.0")
                            }
                        } else {
                            // The female tables use the same three age bands with their own
                            // boundaries.
                            when (ageGroup) {
                                in 18..24 -> listOf("<17.0", "17.0-23.0", "23.1-28.0", "28.1-32.0", "32.1-36.0")
                                in 25..64 -> listOf("<18.0", "18.0-24.0", "24.1-29.0", "29.1-34.0", "34.1-38.0")
                                else -> listOf("<19.0", "19.0-25.0", "25.1-30.0", "30.1-35.0", "35.1-40.0")
                            }
                        }

                        // Labels 0 to 4 come from the chosen five-entry table, in the order
                        // underweight, normal, overweight, then the two obese bands that the
                        // indicator branches below color.
                        activity.binding.rangeLabel0.text = rangeLabels[0]
                        activity.binding.rangeLabel1.text = rangeLabels[1]
                        activity.binding.rangeLabel2.text = rangeLabels[2]
                        activity.binding.rangeLabel3.text = rangeLabels[3]
                        activity.binding.rangeLabel4.text = rangeLabels[4]
                        // The top band is fixed for every gender and age.
                        activity.binding.rangeLabel5.text = "40.1+"

                        // Define colors at the start
                        val lightBlue = Color.parseColor("#FF2196F3") // Material Blue
                        // Each color is used both for the bmiResult text and for the one range
                        // label that matches the category.
                        val green = Color.parseColor("#FF4CAF50")     // Material Green 500
                        val lightYellow = Color.parseColor("#FFCAE701")
                        val yellow = Color.parseColor("#FFFBB718")
                        val darkOrange = Color.parseColor("#FFD51C00")
                        val red = Color.parseColor("#FFF44336")       // Material Red 500
                        val whiteColor = Color.WHITE

                        // The same call with the same gender and age as above, so this category is
                        // the one shown in the text; it is used here only to pick the highlight.
                        val classifiedBmiCategory = BMIFragment.bmiCategory(bmi, gender, ageGroup)

                        // Each matched category shows exactly one of the six indicators, colors
                        // bmiResult and its matching label, and resets the other five labels to
                        // white; a category string matching no branch leaves the previous
                        // highlight in place.
                        when (classifiedBmiCategory) {
                            "Normal" -> {
                                activity.binding.normalIndicator.visibility = View.VISIBLE
                                activity.binding.underweightIndicator.visibility = View.INVISIBLE
                                activity.binding.overweightIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIIndicator.visibility = View.INVISIBLE
                                activity.binding.bmiResult.setTextColor(green)
                                activity.binding.rangeLabel0.setTextColor(whiteColor)
                                activity.binding.rangeLabel1.setTextColor(green)
                                activity.binding.rangeLabel2.setTextColor(whiteColor)
                                activity.binding.rangeLabel3.setTextColor(whiteColor)
                                activity.binding.rangeLabel4.setTextColor(whiteColor)
                                activity.binding.rangeLabel5.setTextColor(whiteColor)
                            }
                            "Underweight" -> {
                                activity.binding.normalIndicator.visibility = View.INVISIBLE
                                activity.binding.underweightIndicator.visibility = View.VISIBLE
                                activity.binding.overweightIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIIndicator.visibility = View.INVISIBLE
                                activity.binding.bmiResult.setTextColor(lightBlue)
                                activity.binding.rangeLabel0.setTextColor(lightBlue)
                                activity.binding.rangeLabel1.setTextColor(whiteColor)
                                activity.binding.rangeLabel2.setTextColor(whiteColor)
                                activity.binding.rangeLabel3.setTextColor(whiteColor)
                                activity.binding.rangeLabel4.setTextColor(whiteColor)
                                activity.binding.rangeLabel5.setTextColor(whiteColor)
                            }
                            "Overweight" -> {
                                activity.binding.normalIndicator.visibility = View.INVISIBLE
                                activity.binding.underweightIndicator.visibility = View.INVISIBLE
                                activity.binding.overweightIndicator.visibility = View.VISIBLE
                                activity.binding.obeseIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIIndicator.visibility = View.INVISIBLE
                                activity.binding.bmiResult.setTextColor(lightYellow)
                                activity.binding.rangeLabel0.setTextColor(whiteColor)
                                activity.binding.rangeLabel1.setTextColor(whiteColor)
                                activity.binding.rangeLabel2.setTextColor(lightYellow)
                                activity.binding.rangeLabel3.setTextColor(whiteColor)
                                activity.binding.rangeLabel4.setTextColor(whiteColor)
                                activity.binding.rangeLabel5.setTextColor(whiteColor)
                            }
                            "Obese Class II" -> {
                                activity.binding.normalIndicator.visibility = View.INVISIBLE
                                activity.binding.overweightIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIndicator.visibility = View.INVISIBLE
                                activity.binding.underweightIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIndicator.visibility = View.VISIBLE
                                activity.binding.bmiResult.setTextColor(darkOrange)
                                activity.binding.rangeLabel0.setTextColor(whiteColor)
                                activity.binding.rangeLabel1.setTextColor(whiteColor)
                                activity.binding.rangeLabel2.setTextColor(whiteColor)
                                activity.binding.rangeLabel3.setTextColor(whiteColor)
                                activity.binding.rangeLabel4.setTextColor(darkOrange)
                                activity.binding.rangeLabel5.setTextColor(whiteColor)
                            }
                            "Obese Class I" -> {
                                activity.binding.normalIndicator.visibility = View.INVISIBLE
                                activity.binding.underweightIndicator.visibility = View.INVISIBLE
                                activity.binding.overweightIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIndicator.visibility = View.VISIBLE
                                activity.binding.bmiResult.setTextColor(yellow)
                                activity.binding.rangeLabel0.setTextColor(whiteColor)
                                activity.binding.rangeLabel1.setTextColor(whiteColor)
                                activity.binding.rangeLabel2.setTextColor(whiteColor)
                                activity.binding.rangeLabel3.setTextColor(yellow)
                                activity.binding.rangeLabel4.setTextColor(whiteColor)
                                activity.binding.rangeLabel5.setTextColor(whiteColor)
                            }
                            "Obese Class III" -> {
                                activity.binding.normalIndicator.visibility = View.INVISIBLE
                                activity.binding.underweightIndicator.visibility = View.INVISIBLE
                                activity.binding.overweightIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIndicator.visibility = View.INVISIBLE
                                activity.binding.obeseIIIIndicator.visibility = View.VISIBLE
                                activity.binding.bmiResult.setTextColor(red)
                                activity.binding.rangeLabel0.setTextColor(whiteColor)
                                activity.binding.rangeLabel1.setTextColor(whiteColor)
                                activity.binding.rangeLabel2.setTextColor(whiteColor)
                                activity.binding.rangeLabel3.setTextColor(whiteColor)
                                activity.binding.rangeLabel4.setTextColor(whiteColor)
                                activity.binding.rangeLabel5.setTextColor(red)
                            }
                            else -> {} // Do nothing
                        }
                    }

                    // Two decimals with the device's default locale, so the separator in this text
                    // follows the device, for example 22.857 becomes "22.86".
                    val formattedBmi = String.format("%.2f", bmi)
                    val result = "$formattedBmi $bmiCategory"
                    // This text is also what the save branch reads back and stores, so changing
                    // its layout changes the saved records.
                    activity.binding.bmiResult.setText(result)
                } else {
                    Toast.makeText(activity, "Please enter valid weight, height, and age.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
