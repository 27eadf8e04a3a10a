/*
 * Shows one of two tracker screens, chosen by a boolean argument: a list and bar chart of LungTest
 * results, or a list and bar chart of UserData pulse readings. onCreateView builds a
 * TrackerBinding by hand from the inflated layout. onViewCreated creates both view models from one
 * Room database, then wires the adapters, observers and click listeners for the chosen mode; each
 * of these is a TrackerCallback or TrackerClickListener on this fragment with a numeric code. The
 * companion functions and showChart turn loaded data into MPAndroidChart bars on chart1. Every
 * view access goes through binding!!, so it is valid only between onCreateView and onDestroyView.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import binding.TrackerBinding
import calc.BmiCalculator
import app.list.BmiListAdapter
import app.list.PressureListAdapter
import app.profile.TrackerCallback
import profile.TrackerClickListener
import app.data.UserRepository as Repository
import app.userhealth.FunctionObserver
import app.userhealth.LungTest
import app.userhealth.UserData
import app.userhealth.ViewModelFactory
import app.viewmodel.TestViewModel
import app.viewmodel.UserDataViewModel
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.kb.bloodpressureapp.bptracker.heartratemonitor.bmicalculator.R
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase
import state.DashboardState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Tracker_Fragment : Fragment() {

    lateinit var userDataViewModel: UserDataViewModel
    lateinit var adapter: PressureListAdapter

    lateinit var layoutManager: LinearLayoutManager


    /**
     * Null before onCreateView runs and again after onDestroyView, so any binding!! call outside
     * that window throws.
     */
    var binding: TrackerBinding? = null
    /**
     * Stays false unless the fragment's arguments carry true under "isHeartRateClicked"; it picks
     * which branch onViewCreated runs.
     */
    private var isHeartRateClicked = false // Flag to track Heart Rate item click
    lateinit var lungtestViewModel: TestViewModel
    lateinit var adapterbmi: BmiListAdapter
    /**
     * Assigned only in the lung-test branch of onViewCreated, so scrollBmiTo throws
     * UninitializedPropertyAccessException in the other mode.
     */
    private lateinit var layoutManagerbmi: LinearLayoutManager
    lateinit var bmiCalculator: BmiCalculator


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_tracker_, container, false)
        // Bind every required child view; the first missing one is reported by its id
        var id = R.id.Chartview_layout
        // Each return@bind leaves only this labelled run block, not onCreateView, so a failed
        // lookup falls through to the throw below while id still holds the failing resource. Some
        // lookups discard their result: those views must exist but are not stored in the binding.
        run bind@{
            val chartviewLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.Chartview_layoutbmi
            val chartviewLayoutbmi = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.btnaddnew
            val btnaddnew = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.btnaddnew2
            val btnaddnew2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.chart1
            val chart1 = ViewBindings.findChildViewById<BarChart>(view, id) ?: return@bind
            id = R.id.chart_layout
            val chartLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.constraintLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.recyclerViewUserData
            val recyclerViewUserData = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
            id = R.id.recyclerViewUserDatabmi
            val recyclerViewUserDatabmi = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@bind
            id = R.id.textVid
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.textVidg
            val textVidg = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.textVidgd
            val textVidgd = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.textVidgdd
            val textVidgdd = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.textVidq
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.textVidqfv
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.texttitle
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.txtchartv
            val txtchartv = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.txthistory
            val txthistory = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.txtpulsav
            val txtpulsav = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.txtpulsmin
            val txtpulsmin = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.txtpulsmx
            val txtpulsmx = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.view4
            ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            // The cast requires the layout's root to be a ScrollView; any other root throws
            // ClassCastException.
            val root = view as ScrollView
            binding = TrackerBinding(
                root, chartviewLayout, chartviewLayoutbmi, btnaddnew,
                btnaddnew2, chart1, chartLayout, recyclerViewUserData, recyclerViewUserDatabmi,
                textVidg, textVidgd, textVidgdd, txtchartv, txthistory,
                txtpulsav, txtpulsmin, txtpulsmx
            )
            // The only successful exit, reached only when every lookup above found its view.
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both DAOs come from the same getDatabase(context) call pattern; each gets its own
        // repository and factory.
        val userDataDao = AppDatabase.getDatabase(requireContext()).userDataDao()
        val userDataRepository = Repository(userDataDao)
        val userDataFactory = ViewModelFactory(userDataRepository, 0)
        // The provider is scoped to this fragment, so the view models outlive a rebuilt view but
        // not the fragment.
        userDataViewModel = ViewModelProvider(this, userDataFactory).get(UserDataViewModel::class.java)
        val lungTestDao = AppDatabase.getDatabase(requireContext()).lungTestDao()
        val lungTestRepository = Repository(lungTestDao)
        val lungTestFactory = ViewModelFactory(lungTestRepository)
        lungtestViewModel = ViewModelProvider(this, lungTestFactory).get(TestViewModel::class.java)
        bmiCalculator = BmiCalculator()
        arguments?.let {
            isHeartRateClicked = it.getBoolean("isHeartRateClicked", false)
        }
        if (isHeartRateClicked) {
            (activity as Dashboard_Activity).setNavigationVisibility(View.GONE)
            binding!!.btnaddnew2.visibility = View.VISIBLE
            binding!!.btnaddnew.visibility = View.GONE
            binding!!.chartviewLayout.visibility = View.GONE
            binding!!.chartviewLayoutbmi.visibility = View.VISIBLE
            // The loaded tests reach the screen through the observer registered below, not through
            // this call's return.
            lungtestViewModel.loadLungTests()
            adapterbmi = BmiListAdapter(lungtestViewModel, TrackerCallback(this, 0))
            // Horizontal, not reversed: items run left to right in adapter order.
            layoutManagerbmi = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding!!.recyclerViewUserDatabmi.layoutManager = layoutManagerbmi
            binding!!.recyclerViewUserDatabmi.adapter = adapterbmi
            lungtestViewModel.allLungTests.observe(viewLifecycleOwner, FunctionObserver(5, TrackerCallback(this, 1)))
            binding!!.txtchartv.setOnClickListener(TrackerClickListener(this, 0))
            binding!!.txthistory.setOnClickListener(TrackerClickListener(this, 1))
        } else {
            binding!!.chartviewLayout.visibility = View.VISIBLE
            binding!!.chartviewLayoutbmi.visibility = View.GONE
            // In this mode the observer is attached before the load request.
            userDataViewModel.allUserData.observe(viewLifecycleOwner, FunctionObserver(5, TrackerCallback(this, 2)))
            userDataViewModel.loadUserData()
            val chart1: BarChart = binding!!.chart1
            adapter = PressureListAdapter(
                TrackerCallback(this, 3),
                TrackerCallback(this, 4),
                TrackerCallback(this, 5)
            )
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding!!.recyclerViewUserData.adapter = adapter
            binding!!.recyclerViewUserData.layoutManager = layoutManager
            binding!!.txtchartv.setOnClickListener(TrackerClickListener(this, 2))
            binding!!.txthistory.setOnClickListener(TrackerClickListener(this, 3))
        }
        // Both add buttons get listeners in either mode, including the one hidden above.
        binding!!.btnaddnew.setOnClickListener(TrackerClickListener(this, 4))
        binding!!.btnaddnew2.setOnClickListener(TrackerClickListener(this, 5))
    }


    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showUserDataChart(fragment: Tracker_Fragment, data: List<UserData>) {
            // 1. Collect today's entries
            val calendar = Calendar.getInstance()
            // The parse format below has no year, so SimpleDateFormat yields 1970 dates and only
            // day and month are compared. For example, "Mar 05, 09:30" counts as today on any
            // March 5.
            val todayDay = calendar.get(Calendar.DAY_OF_MONTH)
            val todayMonth = calendar.get(Calendar.MONTH)
            val todaysEntries = ArrayList<UserData>()
            for (item in data) {
                val dateStr = item.currentDateTime
                // Locale.ENGLISH lets English month abbreviations parse whatever the device locale
                // is.
                val format = SimpleDateFormat("MMM dd, HH:mm", Locale.ENGLISH)
                // Strings that fail to parse become null and are skipped, never counted as
                // today's.
                val date = try { format.parse(dateStr) } catch (e: Exception) { null }
                if (date != null) {
                    val cal = Calendar.getInstance().apply { time = date }
                    val entryDay = cal.get(Calendar.DAY_OF_MONTH)
                    val entryMonth = cal.get(Calendar.MONTH)
                    if (entryDay == todayDay && entryMonth == todayMonth) todaysEntries.add(item)
                }
            }

            // 2. Prepare y-values as Float list
            val yValues: ArrayList<Any> = ArrayList()
            if (todaysEntries.isNotEmpty()) {
                for (item in todaysEntries) {
                    yValues.add(item.pulse.toFloat())
                }
            } else {
                // Takes the last element of data, giving a single bar when nothing matched today.
                // An empty data list leaves yValues empty and reaches the clear branch.
                val latest = data.reversed().firstOrNull()
                yValues.addAll(latest?.let { listOf(it.pulse.toFloat()) } ?: emptyList())
            }

            // 3. Draw the chart, or clear it when there is nothing to show
            if (yValues.isNotEmpty()) {
                fragment.showChart(yValues)
            } else {
                // clear() removes any earlier bars, so the chart shows the no-data text instead of
                // stale values.
                fragment.binding!!.chart1.apply {
                    clear()
                    setNoDataText("No data available.")
                }

            }
        }

        /**
         * Draws one bar per LungTest in list order, with x as the list index and y as the leading
         * number of lungStatus, on a fixed 0–120 axis.
         */
        @JvmStatic
        fun showHistoryChart(
            fragment: Tracker_Fragment,
            history: List<LungTest>
        ) {
            // Prepare BarEntry points
            val barEntries: ArrayList<Any> = ArrayList()
            for ((index, value) in history.withIndex()) {
                // With limit 2, "85 normal range" splits into ["85", "normal range"] and gives
                // 85f. A bare "85" has one part and gives 0f, and "ok fine" throws
                // NumberFormatException and also gives 0f.
                val parts = value.lungStatus.split(" ", limit = 2) // limit to avoid too many parts
                val yValue = if (parts.size >= 2) {
                    try {
                        BarEntry(index.toFloat(), parts[0].toFloat())
                    } catch (e: NumberFormatException) {
                        BarEntry(index.toFloat(), 0f)
                    }
                } else {
                    BarEntry(index.toFloat(), 0f)
                }

                barEntries.add(yValue)
            }

            val currentTimestamp = Calendar.getInstance()
            // The legend label is the current time in the device locale, not the time of any test.
            val dateFormat = SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())
            val formattedDate = dateFormat.format(currentTimestamp.time)
            // The unchecked cast holds because the loop above adds only BarEntry objects.
            val pulseTimeList = barEntries as List<BarEntry>
            val dataSet = BarDataSet(pulseTimeList, formattedDate)
            // Converts 1dp to pixels using the system display density.
            dataSet.barBorderWidth = 1f * Resources.getSystem().displayMetrics.density // 1dp
            dataSet.color = ContextCompat.getColor(fragment.requireContext(), R.color.Color3)
            dataSet.barShadowColor = Color.WHITE
            dataSet.barBorderColor = Color.WHITE
            dataSet.valueTextColor = Color.WHITE
            dataSet.isHighlightEnabled = true

            // Create BarData and configure chart
            val barData = BarData(dataSet)
            // Bar width is in x-axis units. With bars one index apart, each bar fills a tenth of
            // its slot.
            barData.barWidth = 0.1f // Adjust as needed

            val chart = fragment.binding!!.chart1
            chart.data = barData
            chart.description.isEnabled = false
            // Pads the x range by half a bar so the first and last bars are not cut at the edges.
            chart.setFitBars(true)

            // Axis styling
            chart.axisLeft.apply {
                // A fixed range stops the axis from auto-scaling to the data; values above 120
                // exceed the axis maximum.
                axisMinimum = 0f
                axisMaximum = 120f
            }
            chart.axisRight.apply { isEnabled = false }

            chart.axisLeft.textColor = Color.WHITE
            chart.xAxis.textColor = Color.WHITE
            chart.legend.textColor = Color.WHITE
            // Forces a redraw so the new data and styling appear at once.
            chart.invalidate()

            val latest = history.firstOrNull()
            if (latest != null) {
                val parts = latest.lungStatus.split(" ")

                if (parts.size == 2) {
                    val min = parts[0]
                    val max = parts[1]

                }
            }
        }
    }

    /** The mode of the "take a test" dialog's button: 1 keeps the heart-rate-only flag for the test it starts. */
    fun buildArgs() = if (DashboardState.hideBloodPressureCards) 1 else 0

    /**
     * Applies the argument as the layout manager's orientation (LinearLayoutManager.HORIZONTAL is
     * 0, VERTICAL is 1). It reassigns the layout manager only when the value actually changes.
     */
    fun scrollBmiTo(position: Int) {
        if (layoutManagerbmi.orientation != position) {
            layoutManagerbmi.orientation = position
            binding!!.recyclerViewUserDatabmi.layoutManager = layoutManagerbmi
        }
    }


    /**
     * Makes one bar per value, with x as its index: [72, 80] gives entries (0, 72) and (1, 80).
     * Every element must be a Number or the cast throws ClassCastException.
     */
    fun showChart(yValues: List<Any>) {
        val entries: ArrayList<Any> = ArrayList()
        for ((index, value) in yValues.withIndex()) {
            val floatValue = (value as Number).toFloat()
            entries.add(BarEntry(index.toFloat(), floatValue))
        }

        val currentTimestamp = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())
        val formattedDate = dateFormat.format(currentTimestamp.time)
        // The cast holds because entries receives only BarEntry objects above.
        val pulseTimeList = entries as List<BarEntry>
        val dataSet = BarDataSet(pulseTimeList, formattedDate)
        dataSet.barBorderWidth = 1f * Resources.getSystem().displayMetrics.density
        dataSet.color = ContextCompat.getColor(requireContext(), R.color.Color3)
        dataSet.barShadowColor = Color.WHITE
        dataSet.barBorderColor = Color.WHITE
        dataSet.valueTextColor = Color.WHITE
        dataSet.isHighlightEnabled = true

        val barData = BarData(dataSet)
        barData.barWidth = 0.1f

        val chart = binding!!.chart1
        chart.data = barData
        chart.description.isEnabled = false
        chart.setFitBars(true)

        chart.axisLeft.apply {
            // The minimum is 10 here, unlike the 0 used by showHistoryChart, so values below 10
            // fall under the visible axis.
            axisMinimum = 10f
            axisMaximum = 120f
        }
        chart.axisRight.apply { isEnabled = false }
        chart.axisLeft.textColor = Color.WHITE
        chart.xAxis.textColor = Color.WHITE
        chart.legend.textColor = Color.WHITE
        chart.invalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive. Chart or list
        // updates arriving after this would fail on binding!!.
        binding = null
    }


}
