// A copy of Compose animation-core library code (CoroutineTask kind 0: Animatable.snapTo's body, animation-core), kept out of the build; its app kind, the transaction's delete, stays in CoroutineTask.java.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument suspend lambda: kind selects the body, and target and argument are captured when
 * it is built.
 */
public final class CoroutineTask extends SuspendLambda implements Function1 {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Arity 1 tells SuspendLambda that invoke takes one argument, the continuation.
     */
    public CoroutineTask(Object target, Object argument, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.BalanceState
    public final Object invoke(Object obj) {
        // Every invoke builds a fresh copy through create and starts it with Unit as the resume
        // value, so the same instance can be launched more than once without sharing coroutine
        // state.
        return ((CoroutineTask) create((Continuation) obj)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // A resume carrying a failure is rethrown here, before the animatable is touched.
                ResultKt.throwOnFailure(obj);
                AnimatableState animatable = (AnimatableState) target;
                // c() runs before any value is written. The argument then goes through b(), and
                // its result is written to both c.f and e, so the two hold the same object when
                // the body returns.
                animatable.c();
                Object clampedValue = animatable.b(argument);
                animatable.c.f.setValue(clampedValue);
                animatable.e.setValue(clampedValue);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // create copies kind 0 with the same target and argument, attached to the new
                // completion.
                return new CoroutineTask((AnimatableState) target, argument, completion, 0);
        }
    }
}
