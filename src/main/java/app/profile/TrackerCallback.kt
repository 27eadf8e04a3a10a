/*
 * Handles values delivered to a Tracker_Fragment, with an integer mode choosing what the value is
 * and what happens to it. Mode 0 charts one LungTest. Modes 1 and 2 take a list and fill an
 * adapter, the min/value/max labels and a chart. Modes 3 and 4, and any mode not listed, take one
 * UserData and log it, ask before deleting it, or register an observer. Every branch casts the
 * value without a check, so callers must pass the type that matches the mode.
 */
package app.profile

import android.app.AlertDialog
import android.util.Log
import android.view.View
import dialogs.AlertDialogBuilder
import app.userhealth.FunctionObserver
import app.userhealth.LungTest
import app.userhealth.UserData
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BmiTest_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.BpTest_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment.Tracker_Fragment
import kotlin.jvm.internal.Lambda
import state.DashboardState

/**
 * Holds the fragment and mode so one class can serve several callbacks; Lambda<Unit>(1) declares
 * an arity of one, and invoke forwards to lambda.
 */
class TrackerCallback(val fragment: Tracker_Fragment, val mode: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) = lambda(p1, fragment, mode)
}

private fun lambda(it: Any?, fragment: Tracker_Fragment, mode: Int) {
    when (mode) {
        0 -> {
            // Wraps the single test in a one-element list so it can use the same chart call as the
            // list path.
            Tracker_Fragment.showHistoryChart(fragment, listOf(it as LungTest))
        }

        1, 2 -> {
            val data = it as List<*>
            onTestsReceived(data, fragment, mode)
        }

        3, 4 -> {
            val userData = it as UserData
            onUserData(userData, fragment, mode)
        }

        else -> {
            // Any other mode still expects a UserData and reaches the last branch of onUserData.
            onUserData(it as UserData, fragment, mode)
        }

    }

}

private fun onTestsReceived(data: List<*>, fragment: Tracker_Fragment, mode: Int) {
    // Returns a (min, max) pair by gender and age; for example "MALE" at 70 gives (22.0, 27.0),
    // and a gender that matches no row gives (18.5, 24.9).
    fun getBodyMassIndexRange(gender: String, age: Int): Pair<Double, Double> = when {
        gender.equals("male", ignoreCase = true) && age < 18 -> Pair(17.0, 24.0)
        gender.equals("male", ignoreCase = true) && age in 18..64 -> Pair(18.5, 24.9)
        gender.equals("male", ignoreCase = true) && age >= 65 -> Pair(22.0, 27.0)
        gender.equals("female", ignoreCase = true) && age < 18 -> Pair(16.0, 23.0)
        gender.equals("female", ignoreCase = true) && age in 18..64 -> Pair(18.5, 24.9)
        gender.equals("female", ignoreCase = true) && age >= 65 -> Pair(21.0, 26.0)
        else -> Pair(18.5, 24.9)
    }

    when (mode) {
        1 -> {
            Log.d("lungTests", "Received lung tests: $data")
            // Update the BMI adapter with the received tests
            if (data.isEmpty()) {
                // An empty list opens a dialog that leads to BmiTest_Activity, passing the
                // fragment's arguments, instead of touching the adapter or chart.
                AlertDialogBuilder(
                    fragment.requireContext(),
                    3
                ).launch("BMI", BmiTest_Activity::class.java, fragment.buildArgs())
            } else {
                // Replaces all items at once, so every row is refreshed rather than a single
                // changed one.
                fragment.adapterbmi.apply {
                    items = data
                    notifyDataSetChanged()
                }
                Tracker_Fragment.showHistoryChart(fragment, data as List<LungTest>)

                // Each pass writes to the same three labels, so after the loop they show only the
                // last entry's values.
                for (lung in data as List<LungTest>) {
                    val pefValue = lung.pefValue
                    // Fails early if the calculator has not been set up yet
                    fragment.bmiCalculator
                    // For example, fev1Value 5.5 becomes 1.6764 after scaling by 0.3048, and
                    // pefValue 70 divided by its square (about 2.81) gives about 24.9, shown as
                    // "25".
                    val age = lung.fvcValue.toInt()
                    val heightMeter = lung.fev1Value * 0.3048
                    val bmi = pefValue / (heightMeter * heightMeter)

                    // Because gender is fixed, only the male rows or the default can match; age 30
                    // gives (18.5, 24.9), shown as "19" and "25" after "%.0f" rounds.
                    val gender = "male"
                    val ranges = getBodyMassIndexRange(gender, age)
                    val (rangeMinBmi, rangeMaxBmi) = ranges
                    fragment.binding!!.minText.text = "%.0f".format(rangeMinBmi)
                    fragment.binding!!.maxText.text = "%.0f".format(rangeMaxBmi)
                    fragment.binding!!.valueText.text = "%.0f".format(bmi)

                    fragment.binding!!.let {
                        // All three indicators are hidden whatever the computed value is.
                        it.firstIndicator.visibility = View.INVISIBLE
                        it.secondIndicator.visibility = View.INVISIBLE
                        it.thirdIndicator.visibility = View.INVISIBLE
                    }
                }
            }
        }

        else -> {
            // Mode 2 reaches here; the data is cast as a list of UserData.
            Log.d("ShowBpFragment", "Data: $data")
            Log.d("ShowBpFragment", "Data: $data")
            // Update UI based on the received data
            val filteredList =
                if (DashboardState.hideBloodPressureCards) {
                    (fragment.activity as Dashboard_Activity).setNavigationVisibility(View.GONE)
                    // While the flag is set, the chart layout is shown, navigation is hidden, and
                    // only entries whose sys and dia are both 0 are kept.
                    fragment.binding!!.apply {
                        chartviewLayout.visibility = View.VISIBLE
                        chartviewLayoutbmi.visibility = View.GONE
                    }
                    (data as List<UserData>).filter { userData ->
                        userData.sys == 0 && userData.dia == 0
                    }
                } else {
                    // Otherwise both chart layouts are hidden and only entries whose sys and dia
                    // are both non-zero are kept; an entry such as sys 120, dia 0 is kept by
                    // neither filter.
                    fragment.binding!!.apply {
                        chartviewLayout.visibility = View.GONE
                        chartviewLayoutbmi.visibility = View.GONE
                    }
                    (fragment.activity as Dashboard_Activity).setNavigationVisibility(View.VISIBLE)
                    (data as List<UserData>).filter { userData ->
                        userData.sys != 0 && userData.dia != 0
                    }
                }
            // If the list is empty, show an appropriate UI
            if (DashboardState.hideBloodPressureCards && filteredList.isEmpty()) {
                // The dialog appears only when the flag is set and nothing passed the filter.
                AlertDialogBuilder(
                    fragment.requireContext(),
                    3
                ).launch("HeartRate", BpTest_Activity::class.java, fragment.buildArgs())
            } else {
                if (filteredList.isNotEmpty()) {
                    // Get the last user data
                    val lastUserData = filteredList.last()
                    val lastAge = lastUserData.age
                    val lastGender = lastUserData.gender
                    Log.d("ShowBpFragment", "Last Age: $lastAge, Last Gender: $lastGender")

                    // Returns (average, min, max); ages below 6 and ages 16 and 17 fall through to
                    // (0, 0, 0), while age 60 still counts as 18..60.
                    fun getPulseRange(age: Int, gender: String): Triple<Int, Int, Int> {
                        return when {
                            age in 6..15 && gender.equals("Female", ignoreCase = true) -> Triple(85, 70, 100)
                            age in 6..15 && gender.equals("Male", ignoreCase = true) -> Triple(80, 70, 100)
                            age in 18..60 && gender.equals("Female", ignoreCase = true) -> Triple(75, 60, 100)
                            age in 18..60 && gender.equals("Male", ignoreCase = true) -> Triple(70, 60, 100)
                            age > 60 && gender.equals("Female", ignoreCase = true) -> Triple(70, 60, 90)
                            age > 60 && gender.equals("Male", ignoreCase = true) -> Triple(65, 60, 90)
                            else -> Triple(0, 0, 0)
                        }
                    }

                    // Determine the average, min, and max values based on age and gender
                    val pulseValues = getPulseRange(lastAge, lastGender)
                    // The names follow the Triple's order: average, then min, then max.
                    val (averagePulse, minPulse, maxPulse) = pulseValues
                    // Update the UI with the average, min, and max values
                    fragment.binding!!.valueText.text = averagePulse.toString()
                    fragment.binding!!.maxText.text = maxPulse.toString() // Max pulse
                    fragment.binding!!.minText.text = minPulse.toString() // Min pulse
                    Log.d(
                        "ShowBpFragment",
                        "Average Pulse: $averagePulse, Min Pulse: $minPulse, Max Pulse: $maxPulse"
                    )
                }
                // This also runs with an empty list, which clears the adapter.
                fragment.adapter.submitList(filteredList)
            }
            // The flag is cleared after every mode-2 delivery, so the next delivery uses the
            // non-zero filter unless the flag is set again.
            DashboardState.hideBloodPressureCards = false
            // The chart is drawn from the filtered list even when the dialog was shown.
            Tracker_Fragment.showUserDataChart(fragment, filteredList)
        }
    }


}

private fun onUserData(userData: UserData, fragment: Tracker_Fragment, mode: Int) {
    when (mode) {
        3 -> {
            Log.d("Edit", "Editing user data: $userData")
        }

        4 -> {
            // Deletion goes through the view model only when Yes is tapped; No just closes the
            // dialog.
            AlertDialog.Builder(fragment.requireContext())
                .setTitle("Delete User Data")
                .setMessage("Are you sure you want to delete this data?")
                .setPositiveButton("Yes") { _, _ ->
                    fragment.userDataViewModel.deleteUserData(userData)
                }
                .setNegativeButton("No", null)
                .show()
        }

        else -> {
            Log.d("currentDateTime", "onViewCreated: ${userData.currentDateTime}")
            // Each call adds another observer tied to the view lifecycle, and that observer only
            // logs what it receives.
            fragment.userDataViewModel.userData.observe(
                fragment.viewLifecycleOwner,
                FunctionObserver(5) { data ->
                    Log.d("ShowBpFragment", "Data: $data")
                }
            )
        }
    }
}
