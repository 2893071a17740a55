/*
 * Continuation for the suspending owner.a call, holding its resume result, state label and spilled
 * locals.
 */
package unnamed;

public final class SuspendContinuation extends i60 {
    public Object result;
    public int label;
    public final kq owner;
    public lg2 receiver;
    public int stateIndex;
    public Object[] spilledLocals;
    public int spilledIndex;

    public SuspendContinuation(kq owner, i60 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering owner.a with this continuation, leaving
        // the lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
