/*
 * Holds continuation state for CoroutineUtils3.collect: the saved locals, the last resumed value
 * and the state label. Each resume re-enters collect with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CoroutineContinuation extends ContinuationBase {
    public ToggleHolder dispatcher;
    public OwnerRef owner;
    public Function1 block;
    public ObjectRef receiver;

    public Object result;
    /**
     * label holds the resume point, and its sign bit is set on each resume.
     */
    public int label;

    public CoroutineContinuation(CoroutineContextKey completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return CoroutineUtils3.collect(null, null, 0L, null, this);
    }
}
