package app.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AnimationCancelSignal
import app.data.UserRepository
import app.userhealth.LungTest
import kotlinx.coroutines.launch

/** The BMI records ("lung tests") of the user. */
class TestViewModel(val repository: UserRepository) : ViewModel() {
    val allLungTests = MediatorLiveData<List<LungTest>>()

    fun safeInsertLungTest(lungTest: LungTest) {
        viewModelScope.launch { LungTestSafeInsertTask(this@TestViewModel, lungTest).run() }
    }

    fun deleteLungTest(lungTest: LungTest) {
        viewModelScope.launch { LungTestInsertTask(this@TestViewModel, lungTest).run() }
    }

    fun loadLungTests() {
        val source = (repository.dao as AnimationCancelSignal).getAllLungTests()
        @Suppress("UNCHECKED_CAST")
        allLungTests.addSource(source) { allLungTests.value = it as List<LungTest> }
    }
}
