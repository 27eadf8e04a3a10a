/*
 * Builds the repository over the shared database and gets a UserViewModel through
 * ViewModelFactory. It then sets the requested id to 1 and passes every mediator value to a
 * UserLoadObserver that holds this activity.
 */
package com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.Activites

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.data.UserRepository
import app.ui.UserLoadObserver
import app.userhealth.UserViewModel
import app.userhealth.ViewModelFactory
import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase

/** Looks up user 1 at once and opens the dashboard for a known user or the sign-up form. */
class SplashActivity : AppCompatActivity() {
    lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = UserRepository(AppDatabase.getDatabase(this).userDao())
        userViewModel = ViewModelProvider(this, ViewModelFactory(repository, null)).get(UserViewModel::class.java)
        // Setting value directly needs the main thread, which onCreate runs on.
        userViewModel.users.value = 1
        // With this activity as owner, values arrive only while it is at least started, and the
        // observer is removed on destroy.
        userViewModel.mediator.observe(this, UserLoadObserver(0, this))
    }
}
