/*
 * Holds the state for one resumable step of a SuspendWorker. invokeSuspend stores the incoming
 * value, sets the label's sign bit and calls the worker's resume with itself. It returns the
 * suspended marker unchanged and wraps any other value in a new Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl2 extends ContinuationBase {
    public final SuspendWorker delegate;
    public Object result;
    public int label;

    public ContinuationImpl2(SuspendWorker worker, ContinuationBase completion) {
        super(completion);
        this.delegate = worker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so label turns negative and keeps its
        // low bits.
        this.label |= Integer.MIN_VALUE;
        Object result = this.delegate.resume(null, 0L, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return new Result(result);
    }
}
