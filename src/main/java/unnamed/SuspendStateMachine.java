package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public final SuspendTask owner;

    public Object result;
    public int label;


    /**
     * One state machine per suspended call of owner.run; label tracks the resume point.
     */
    public SuspendStateMachine(SuspendTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner this call resumes a suspension
        label |= 0x80000000;
        return owner.run(this);
    }
}
