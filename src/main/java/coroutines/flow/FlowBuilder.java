package coroutines.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over the given context. */
public final class FlowBuilder implements CoroutineScope {
    private final CoroutineContext context;

    public FlowBuilder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
