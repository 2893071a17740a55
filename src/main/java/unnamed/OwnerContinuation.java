/*
 * Continuation for CsvParserRepository.execute: on resumption it stores the result, flags the
 * label and reenters execute with itself. A suspension marker passes straight through; any other
 * outcome is wrapped in a Result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public final CsvParserRepository owner;
    public int label;

    public OwnerContinuation(CsvParserRepository csvParserRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = csvParserRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, this);
        // COROUTINE_SUSPENDED must be returned unwrapped, so the caller sees the coroutine as
        // still suspended rather than finished.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
