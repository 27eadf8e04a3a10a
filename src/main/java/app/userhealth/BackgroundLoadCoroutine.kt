/*
 * Suspends while Room's CoroutinesRoom.execute runs a QueryTask for the given user inside a
 * transaction.
 */
package app.userhealth

import androidx.room.CoroutinesRoom
import app.data.FragmentStore
import app.data.QueryTask

internal suspend fun UserViewModel.backgroundLoadCoroutine(sourceHolder: User) {
    val store = userRepository.dao as FragmentStore
    CoroutinesRoom.execute(store.addedFragments as l1.b0_2, true, QueryTask(store, 1, sourceHolder))
}
