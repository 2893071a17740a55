/*
 * Coroutine body run for each Boolean it receives; it fires target when the value is false and
 * does nothing for true. invoke builds a fresh copy through create, stores the value there and
 * runs invokeSuspend on it at once, so the receiving instance's own value is not read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FalseTriggerCollector extends SuspendLambda implements Function2 {
    public boolean value;
    public final Trigger target;

    public FalseTriggerCollector(Trigger uncyclicFn, Continuation flow2) {
        super(2, flow2);
        this.target = uncyclicFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FalseTriggerCollector collector = (FalseTriggerCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FalseTriggerCollector falseTriggerCollector = new FalseTriggerCollector(this.target, continuation);
        // Unboxing makes a null first argument fail here with NullPointerException, and a
        // non-Boolean one with ClassCastException.
        falseTriggerCollector.value = (Boolean) obj;
        return falseTriggerCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.value) {
            this.target.fire();
        }
        return Unit.INSTANCE;
    }
}
