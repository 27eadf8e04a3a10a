/*
 * Exposes RoomDatabase operations under short names. Tracker and Helper are thin wrappers over the
 * invalidation tracker and the open helper.
 */
package l1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/** Shrinker name of Room's RoomDatabase, with the members the DAO classes call by their short names. */
public abstract class b0_2 extends RoomDatabase {
    public final Tracker e = new Tracker(getInvalidationTracker());

    /** assertNotMainThread */
    public final void a() {
        assertNotMainThread();
    }

    /** the open helper */
    public final Helper e() {
        // Returns a new Helper on each call. Helper holds no state, so any instance works the
        // same.
        return new Helper();
    }

    /** endTransaction */
    public final void i() {
        endTransaction();
    }

    public final class Helper {
        /** getWritableDatabase */
        public final o1.b_2 t() {
            return new o1.b_2(getOpenHelper().getWritableDatabase());
        }
    }

    public static final class Tracker {
        private final InvalidationTracker tracker;

        Tracker(InvalidationTracker tracker) {
            this.tracker = tracker;
        }

        /** syncTriggers */
        public final void g(o1.b_2 database) {
            tracker.syncTriggers$room_runtime_release(database.database);
        }

        /** createLiveData(tables, false, callable) */
        public final g0_2 b(String[] tables, Callable callable) {
            // false tells Room to run the callable outside a transaction. The LiveData it returns
            // is passed on through g0_2.
            return new g0_2(tracker.createLiveData(tables, false, callable));
        }
    }
}
