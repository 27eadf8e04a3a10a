/*
 * run suspends until a DeleteTask over the readings DAO finishes under CoroutinesRoom.execute in a
 * transaction; UserDataViewModel supplies a reading's id as limit.
 */
package app.viewmodel

import androidx.room.CoroutinesRoom
import app.data.DeleteTask
import app.data.EmojiMetadataHolder
import l1.b0_2

class UserDataDeleteTask(private val viewModel: UserDataViewModel, private val limit: Int) {
    suspend fun run() {
        val emojiMetadataHolder = viewModel.repository.dao as EmojiMetadataHolder
        // limit is passed through unchanged; any exception, including a failed cast, propagates to
        // the caller.
        CoroutinesRoom.execute(emojiMetadataHolder.primary as b0_2, true, DeleteTask(emojiMetadataHolder, limit))
    }
}
