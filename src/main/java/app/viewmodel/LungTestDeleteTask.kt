/*
 * run suspends until CoroutinesRoom.execute finishes a LungTestWriteTask over the lung-test DAO;
 * the true argument runs it inside a transaction.
 */
package app.viewmodel

import androidx.room.CoroutinesRoom
import app.data.AnimationCancelSignal
import app.data.LungTestWriteTask
import app.userhealth.LungTest
import l1.b0_2

/**
 * TestViewModel.deleteLungTest creates one per delete and runs it in viewModelScope.
 */
class LungTestDeleteTask(
    private val viewModel: TestViewModel,
    private val lungTest: LungTest
) {
    /**
     * Unlike LungTestSafeInsertTask, any exception from the casts or the delete propagates to the
     * caller.
     */
    suspend fun run() {
        val cancelSignal = viewModel.repository.dao as AnimationCancelSignal
        CoroutinesRoom.execute(cancelSignal.view as b0_2, true, LungTestWriteTask(cancelSignal, lungTest, 1))
    }
}
