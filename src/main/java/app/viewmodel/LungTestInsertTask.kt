package app.viewmodel

import app.data.AnimationCancelSignal
import app.data.insertLungTestBlock
import app.userhealth.LungTest
import l1.b0_2
import l1.d_2

class LungTestInsertTask(
    private val viewModel: TestViewModel,
    private val lungTest: LungTest
) {
    /**
     * Unlike LungTestSafeInsertTask, any exception from the casts or the insert propagates to the
     * caller.
     */
    suspend fun run() {
        val cancelSignal = viewModel.repository.dao as AnimationCancelSignal
        d_2.a(cancelSignal.view as b0_2, insertLungTestBlock(cancelSignal, lungTest, 1))
    }
}
