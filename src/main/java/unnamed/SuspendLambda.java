package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Lets this package's Kotlin suspend lambdas extend the runtime's SuspendLambda, which Kotlin code
 * can't name (it is internal to the Kotlin runtime); Java can.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
