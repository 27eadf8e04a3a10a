/*
 * Inserts one lung test through the repository's DAO from a coroutine, running the write in a Room
 * transaction and logging any failure.
 */
package app.viewmodel

import android.util.Log
import androidx.room.CoroutinesRoom
import app.data.AnimationCancelSignal
import app.data.LungTestWriteTask
import app.userhealth.LungTest
import l1.b0_2

class LungTestSafeInsertTask(
    private val viewModel: TestViewModel,
    private val lungTest: LungTest
) {
    suspend fun run() {
        try {
            val cancelSignal = viewModel.repository.dao as AnimationCancelSignal
            CoroutinesRoom.execute(cancelSignal.view as b0_2, true, LungTestWriteTask(cancelSignal, lungTest, 0))
        } catch (e: Exception) {
            Log.e("LungTestViewModel", "Error inserting lung test: ${e.message}")
        }
    }
}
