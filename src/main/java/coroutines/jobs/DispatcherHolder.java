package coroutines.jobs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work: Dispatchers.IO. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
