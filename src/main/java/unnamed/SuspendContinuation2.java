/*
 * The continuation frame for SuspendOperations.awaitResult. On resume it stores the result and
 * sets the sign bit of stateBits, then re-enters awaitResult with this same frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

    public SourceState source;

    public OwnerState owner;

    public Object result;

    public int stateBits;

    public SuspendContinuation2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return SuspendOperations.awaitResult(null, null, this);
    }
}
