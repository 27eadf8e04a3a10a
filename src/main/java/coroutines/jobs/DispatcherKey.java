package coroutines.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The context key of a Job. */
public final class DispatcherKey {
    public static final CoroutineContext.Key key = Job.Key;

    private DispatcherKey() {
    }
}
