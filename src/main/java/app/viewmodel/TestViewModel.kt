/*
 * Writes launch in viewModelScope, so they are cancelled if the view model is cleared first; reads
 * arrive through allLungTests once loadLungTests attaches the DAO's LiveData.
 */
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
    /**
     * Its value stays null until loadLungTests has run and the source emits.
     */
    val allLungTests = MediatorLiveData<List<LungTest>>()
    private var lungTestsLoaded = false

    fun safeInsertLungTest(lungTest: LungTest) {
        viewModelScope.launch { LungTestSafeInsertTask(this@TestViewModel, lungTest).run() }
    }

    fun deleteLungTest(lungTest: LungTest) {
        viewModelScope.launch { LungTestDeleteTask(this@TestViewModel, lungTest).run() }
    }

    /** Adds the table as a source once; a view created again finds it already there. */
    fun loadLungTests() {
        if (lungTestsLoaded) return
        lungTestsLoaded = true
        val source = (repository.dao as AnimationCancelSignal).getAllLungTests()
        // The cast assumes the source emits lists of LungTest; each emission is set on the
        // mediator as is.
        @Suppress("UNCHECKED_CAST")
        allLungTests.addSource(source) { allLungTests.value = it as List<LungTest> }
    }
}
