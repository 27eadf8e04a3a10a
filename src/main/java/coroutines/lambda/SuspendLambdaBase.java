/*
 * A base for two-argument suspend lambdas whose create ignores the value and builds from the
 * completion alone.
 */
package coroutines.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Shrinker name of Kotlin's SuspendLambda for two-argument blocks; create(value, completion) starts a fresh copy. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(Continuation completion) {
        // 2 is the arity handed to SuspendLambda.
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value is dropped. SuspendLambda's own create(completion) throws unless a subclass
        // overrides it, so subclasses must do so.
        return create(completion);
    }
}
