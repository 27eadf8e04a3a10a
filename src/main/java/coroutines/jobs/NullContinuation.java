package coroutines.jobs;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A plain Job under the given parent, as JobKt.Job(parent) makes it. */
public final class NullContinuation extends JobImpl {
    public NullContinuation(Job parent) {
        super(parent);
    }
}
