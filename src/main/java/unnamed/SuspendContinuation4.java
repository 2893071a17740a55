/*
 * Continuation for StateHolder.runCollect: on resume it stores the result, sets the top bit of
 * label while keeping the lower bits, and calls runCollect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendContinuation4 extends ContinuationBase {
    public StateHolder stateHolder;
    public InputLock inputLock;
    public SuspendLambda collector;
    public Object result;
    public int label;

    public final StateHolder owner;

    public SuspendContinuation4(StateHolder stateHolder, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return StateHolder.runCollect(owner, null, null, this);
    }
}
