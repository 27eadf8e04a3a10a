/*
 * Shows the dashboard screen. onCreateView inflates the layout, resets the shared blood-pressure
 * card flag, wires three buttons and writes today's date. onViewCreated then obtains the view
 * model and fills the cards from the database. Both observers dereference the binding with !!, so
 * onCreateView must have assigned it first. Two LiveData streams feed the view: users supplies the
 * HRV and pulse texts, and allUserData supplies the blood pressure cards.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment

import app.data.UserRepository as AnimationHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import profile.DashboardClickListener
import app.ui.UiUpdateLambda
import app.userhealth.FunctionObserver
import app.userhealth.ViewModelFactory
import app.viewmodel.UserDataViewModel
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase
import app.databinding.DashboardBinding
import state.DashboardState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Dashboard_Fragment : Fragment() {

    lateinit var animationHelper: AnimationHelper
    @JvmField
    var binding: DashboardBinding? = null
    lateinit var userDataViewModel: UserDataViewModel



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animationHelper = AnimationHelper()

        // The DAO goes into the repository, which is UserRepository under the AnimationHelper
        // alias, and the repository goes into the factory. ViewModelProvider scoped to this
        // fragment reuses an existing UserDataViewModel, so the factory only matters on first
        // creation.
        val userDao = AppDatabase.getDatabase(requireContext()).dataDao()
        val repository = AnimationHelper(userDao)
        val factory = ViewModelFactory(repository, 0)
        userDataViewModel = ViewModelProvider(this, factory).get(UserDataViewModel::class.java)
        userDataViewModel.loadUsers(1)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; a null emission
        // leaves both texts as they were.
        userDataViewModel.users.observe(viewLifecycleOwner, Observer { users ->
           binding!!.let {
               users?.apply {
                   it.txtHrv.text = this.hrv.toString()
                   it.txtpuls.text = this.pulse.toString()
               }
           }
        })
        // The newest reading with blood pressure values fills all five cards; with none a toast says so.
        userDataViewModel.allUserData.observe(viewLifecycleOwner, FunctionObserver(2, UiUpdateLambda(2, this)))
        userDataViewModel.loadUserData()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Cleared on every view creation, whatever another screen left in this shared flag. The
        // cast below throws unless the host is Dashboard_Activity.
        DashboardState.hideBloodPressureCards=false
        (activity as Dashboard_Activity).setNavigationVisibility(0)
        binding= DashboardBinding.inflate(inflater, container, false)
        // All three buttons share one listener class and differ only in the index 0, 1 or 2.
        binding!!.btnlung.setOnClickListener(DashboardClickListener(this, 0))
        binding!!.btnBMI.setOnClickListener(DashboardClickListener(this, 1))
        binding!!.btnheartrate.setOnClickListener(DashboardClickListener(this, 2))
        val currentDate = Date()
        // With an English locale this gives, for example, "Mar 05, Tuesday".
        val formattedDate =SimpleDateFormat("MMM dd, EEEE", Locale.getDefault()).format(currentDate)
        binding!!.textView6.text=formattedDate
        return binding!!.root
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }




}
