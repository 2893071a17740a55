/*
 * Decorates a ScopedCollector: collect wraps the caller's block in a CollectorBlock before
 * delegating, and the scope passes through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowWrapper implements ScopedCollector {
    public final ScopedCollector delegate;

    public FlowWrapper(ScopedCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(Function2 block, Continuation continuation) {
        CollectorBlock wrapped = new CollectorBlock(block, null, 0);
        return this.delegate.collect(wrapped, continuation);
    }

    @Override
    public final CollectorScope getScope() {
        return this.delegate.getScope();
    }
}
