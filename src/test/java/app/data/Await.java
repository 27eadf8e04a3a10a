/*
 * Test helpers that keep DAO calls off the main thread and pump Robolectric's main looper while
 * Room's background work posts results.
 */
package app.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Test helpers: a fresh database for each test, and waits for Room's background work. */
public final class Await {
    private Await() {
    }

    /** Forgets the database of an earlier test, so each test starts on an empty one. */
    public static void freshDatabase() throws Exception {
        // Setting the static instance field to null makes the next getDatabase build a new
        // database rather than return an earlier test's.
        java.lang.reflect.Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs a DAO task off the main thread, as the app's coroutines do. */
    public static Object offMain(Callable task) throws Exception {
        // Room refuses main-thread database work by default; get blocks and wraps a task failure
        // in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(task).get();
    }

    /** Runs the main looper, 50 ms of app time a step, until the condition holds (at most ten seconds of real time). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Each of at most 1000 steps moves the looper clock 50 ms and sleeps 10 ms of real time
        // for background threads, the ten-second cap; a last idle runs whatever came after the
        // final check.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Observes the LiveData until it holds a value that passes the check, and returns it. */
    public static <T> T value(LiveData<T> data, java.util.function.Predicate<T> check) throws InterruptedException {
        // The empty observer only makes the LiveData active so Room starts its query, and is
        // removed before returning.
        Observer<T> observer = value -> { };
        data.observeForever(observer);
        until(() -> check.test(data.getValue()));
        data.removeObserver(observer);
        return data.getValue();
    }
}
