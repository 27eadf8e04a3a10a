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
    val userData = allUserData

    private val dao get() = repository.dao as EmojiMetadataHolder

    fun insert(userData: UserData) {
        viewModelScope.launch { UserDataInsertTask(this@UserDataViewModel, userData).run() }
    }

    fun deleteUserData(userData: UserData) {
        viewModelScope.launch { UserDataLoadTask(this@UserDataViewModel, userData.id).run() }
    }

    fun loadUserData() {
        @Suppress("UNCHECKED_CAST")
        allUserData.addSource(dao.getAllUserData()) { allUserData.value = it as List<UserData> }
    }

    fun loadUsers(userId: Int) {
        users.addSource(dao.getLatestUserData(userId)) { users.value = (it as List<*>).firstOrNull() as UserData? }
    }
}
