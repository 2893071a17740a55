/*
 * Continuation for ResultOwner.resume: invokeSuspend stores the result, sets the sign bit of
 * label, and calls resume again with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public long savedValue;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner resultOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
