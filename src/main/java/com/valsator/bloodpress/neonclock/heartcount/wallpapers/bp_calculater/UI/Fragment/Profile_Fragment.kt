/*
 * Shows the profile screen, with all setup done inside onCreateView. It builds a UserViewModel
 * over the user DAO, pushes the requested user id into it and observes its mediator to fill the
 * view. It then gives four buttons listeners. The binding is assigned first, so every later step
 * can use it.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.UI.Fragment

import app.data.UserRepository as AnimationHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.profile.ProfileClickListener
import app.ui.UserLoadObserver
import app.userhealth.UserViewModel
import app.userhealth.ViewModelFactory
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites.Dashboard_Activity
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase
import app.databinding.ProfileBinding

class Profile_Fragment : Fragment() {


    lateinit var binding: ProfileBinding
    lateinit var userViewModel: UserViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast on the next line throws unless the host is Dashboard_Activity.
        binding = ProfileBinding.inflate(inflater, container, false)
        (activity as Dashboard_Activity).setNavigationVisibility(0)
        val userDao = AppDatabase.getDatabase(requireContext()).userDao()
        val repository = AnimationHelper(userDao)
        // Unlike the dashboard, this factory gets null as its second argument.
        val factory = ViewModelFactory(repository, null)
        userViewModel = ViewModelProvider(this, factory).get(UserViewModel::class.java)
        // Falls back to 1 both when there are no arguments and when USER_ID is absent.
        val userId = arguments?.getInt("USER_ID", 1) ?: 1
        userViewModel.users.value = userId
        userViewModel.mediator.observe(viewLifecycleOwner, UserLoadObserver(1, this))

        // One listener class serves all four buttons, told apart by the indices 0 to 3.
        binding.btnRatus.setOnClickListener(ProfileClickListener(this, 0))
        binding.btnShare.setOnClickListener(ProfileClickListener(this, 1))
        binding.btnPrivacy.setOnClickListener(ProfileClickListener(this, 2))
        binding.btnFeedb.setOnClickListener(ProfileClickListener(this, 3))

        return binding.root
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

}
