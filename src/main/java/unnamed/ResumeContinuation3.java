/*
 * Continuation for a suspend call into SuspendingOperation.execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public ResumeContinuation3(SuspendingOperation operation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that it is being resumed rather than called
        // fresh; execute is then re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
