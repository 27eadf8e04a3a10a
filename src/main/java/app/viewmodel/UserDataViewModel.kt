/*
 * Both loads attach DAO LiveData to mediators and are guarded against repeats; writes launch
 * one-shot tasks in viewModelScope.
 */
package app.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.EmojiMetadataHolder
import app.data.UserRepository
import app.userhealth.UserData
import kotlinx.coroutines.launch

/** The readings: all of them, and the newest one of a user. */
class UserDataViewModel(val repository: UserRepository) : ViewModel() {
    val allUserData = MediatorLiveData<List<UserData>>()
    val users = MediatorLiveData<UserData?>()
    /**
     * The same object as allUserData, not a copy.
     */
    val userData = allUserData
    private var userDataLoaded = false
    /**
     * Ids already attached; add returns false for a repeat, so calling loadUsers(5) twice attaches
     * one source.
     */
    private val usersLoaded = mutableSetOf<Int>()

    private val dao get() = repository.dao as EmojiMetadataHolder

    fun insert(userData: UserData) {
        viewModelScope.launch { UserDataInsertTask(this@UserDataViewModel, userData).run() }
    }

    fun deleteUserData(userData: UserData) {
        // The reading's id is passed as UserDataDeleteTask's limit argument.
        viewModelScope.launch { UserDataDeleteTask(this@UserDataViewModel, userData.id).run() }
    }

    /** Each load adds its source once; a view created again finds it already there. */
    fun loadUserData() {
        if (userDataLoaded) return
        userDataLoaded = true
        @Suppress("UNCHECKED_CAST")
        allUserData.addSource(dao.getAllUserData()) { allUserData.value = it as List<UserData> }
    }

    fun loadUsers(userId: Int) {
        if (!usersLoaded.add(userId)) return
        // Only the first row is kept, and an empty list sets null. Every attached id writes to the
        // same users mediator, so the latest emission from any of them wins.
        users.addSource(dao.getLatestUserData(userId)) { users.value = (it as List<*>).firstOrNull() as UserData? }
    }
}
