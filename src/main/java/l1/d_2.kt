package l1

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

/** Shrinker name of Room's CoroutinesRoom: a(db, callable) runs the callable in a transaction off the main thread. */
object d_2 {
    suspend fun a(db: b0_2, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, true, callable)
}
