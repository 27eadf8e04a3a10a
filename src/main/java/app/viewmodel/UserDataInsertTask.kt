/*
 * Inserts one UserData record by handing a QueryTask to Room inside a transaction, from a suspend
 * call made by the view model.
 */
package app.viewmodel

import android.util.Log
import androidx.room.CoroutinesRoom
import app.data.EmojiMetadataHolder
import app.data.QueryTask
import app.userhealth.UserData
import l1.b0_2

class UserDataInsertTask(private val viewModel: UserDataViewModel, private val userData: UserData) {
    /**
     * Returns normally whether or not the insert worked, and errors show only in the log under the
     * UserDataViewModel tag.
     */
    suspend fun run() {
        try {
            val emojiMetadataHolder = viewModel.repository.dao as EmojiMetadataHolder
            // Same cast chain as UserDataDeleteTask, but any failure in it is caught below.
            CoroutinesRoom.execute(emojiMetadataHolder.primary as b0_2, true, QueryTask(emojiMetadataHolder, 3, userData))
        } catch (e: Exception) {
            Log.e("UserDataViewModel", "Error inserting user data: ${e.message}")
        }
    }
}
