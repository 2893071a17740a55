/*
 * Continuation for FlowEmitter.emit. invokeSuspend stores the resumed value in result, updates
 * label, then re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
