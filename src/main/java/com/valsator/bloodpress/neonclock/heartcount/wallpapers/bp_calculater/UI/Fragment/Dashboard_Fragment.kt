package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment

import repository.AnimationHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import profile.DashboardClickListener
import app.userhealth.ViewModelFactory
import app.viewmodel.UserDataViewModel
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase
import databinding.DashboardBinding
import state.DashboardState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows today's date and the latest HRV and pulse values; the binding created in onCreateView is
 * read in onViewCreated, which always runs after it.
 */
class Dashboard_Fragment : Fragment() {

    lateinit var dataRepository: AnimationHelper
    var dashboardBinding: DashboardBinding? = null
    lateinit var userDataViewModel: UserDataViewModel



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataRepository = AnimationHelper()

        val userDao = AppDatabase.getDatabase(requireContext()).dataDao()
        val repository = AnimationHelper(userDao)
        val factory = ViewModelFactory(repository, 0)
        userDataViewModel = ViewModelProvider(this, factory).get(UserDataViewModel::class.java)
        userDataViewModel.loadUsers(1)
        // Tied to the view lifecycle, so updates stop once the view is destroyed; a null users
        // value leaves both fields unchanged.
        userDataViewModel.users.observe(viewLifecycleOwner, Observer { users ->
           dashboardBinding!!.let {
               users?.apply {
                   it.txtHrv.text = this.Hrv.toString()
                   it.txtpuls.text = this.pulse.toString()
               }
           }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset on every view creation, so opening this screen always clears the flag.
        DashboardState.isBMI=false
        (activity as Dashboard_Activity).u(0)
        dashboardBinding= DashboardBinding.inflate(inflater, container, false)
        dashboardBinding!!.btnlung.setOnClickListener(DashboardClickListener(this, 0))
        dashboardBinding!!.btnBMI.setOnClickListener(DashboardClickListener(this, 1))
        dashboardBinding!!.btnheartrate.setOnClickListener(DashboardClickListener(this, 2))
        val currentDate = Date()
        // Gives the abbreviated month, two-digit day and full weekday name, spelled in the
        // device's default locale.
        val formattedDate =SimpleDateFormat("MMM dd, EEEE", Locale.getDefault()).format(currentDate)
        dashboardBinding!!.textView6.text=formattedDate
        return dashboardBinding!!.root
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }




}
