/*
 * Continuation frame for FlowHost.collect: resuming stores the result and calls collect again with
 * this frame, so collect can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableSuspendContinuation extends ContinuationBase {
    public final FlowHost host;
    public FlowCollector collector;
    public FlowHost owner;
    public Object result;
    public int label;
    public ResumeState state;
    public CoroutineJob job;

    public ResumableSuspendContinuation(FlowHost flowHost, Continuation continuation) {
        super(continuation);
        this.host = flowHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call for collect.
        this.label |= Integer.MIN_VALUE;
        FlowHost.collect(this.host, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
